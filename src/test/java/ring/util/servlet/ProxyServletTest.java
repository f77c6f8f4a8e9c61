/*
 * Checks that the HttpServlet proxy routes a method to the function mapped under its name. Once
 * the mappings are replaced with an empty map, the call falls back to HttpServlet's own method.
 */
package ring.util.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.junit.jupiter.api.Test;

import ring.util.servlet.proxy$javax.servlet.http.HttpServlet$0;

class ProxyServletTest {

    @Test
    void mappedMethodsRunTheirFnOthersFallBackToHttpServlet() {
        HttpServlet$0 servlet = new HttpServlet$0();
        servlet.__initClojureFnMappings(RT.map("getServletInfo", new AFunction() {
            public Object invoke(Object self) {
                return "mapped";
            }
        }));
        assertEquals("mapped", servlet.getServletInfo());
        servlet.__initClojureFnMappings(RT.map());
        // GenericServlet's getServletInfo returns an empty string.
        assertEquals("", servlet.getServletInfo());
    }
}
