/*
 * Loads the ring content-type middleware with Clojure's require and checks that its wrap function
 * is the compiled class. It then wraps small Java handlers and sends each a request map holding
 * only a :uri. Each check reads the Content-Type header of the response.
 */
package ring.middleware;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.junit.jupiter.api.Test;

class ContentTypeTest {
    static final Keyword URI = RT.keyword(null, "uri");
    static final Keyword HEADERS = RT.keyword(null, "headers");

    /**
     * Calls the handler with {:uri uri}, then reads headers and then Content-Type; RT.get yields
     * null on a nil map, so a missing response or header gives null rather than an exception.
     */
    static Object contentType(IFn handler, String uri) {
        return RT.get(RT.get(handler.invoke(RT.map(URI, uri)), HEADERS), "Content-Type");
    }

    @Test
    void responsesGetTheTypeOfTheirExtension() {
        // The namespace must be required before its var is read, or the var has no root to check
        // or invoke.
        RT.var("clojure.core", "require").invoke(Symbol.intern("ring.middleware.content-type"));
        Var wrap = RT.var("ring.middleware.content-type", "wrap-content-type");
        // The compiled namespace loads in place of ring-core's source of it.
        assertInstanceOf(content_type$wrap_content_type.class, wrap.getRawRoot());
        IFn plain = new AFunction() {
            public Object invoke(Object request) {
                return RT.map(HEADERS, RT.map());
            }
        };
        IFn typed = new AFunction() {
            public Object invoke(Object request) {
                return RT.map(HEADERS, RT.map("Content-Type", "text/plain"));
            }
        };
        IFn nothing = new AFunction() {
            public Object invoke(Object request) {
                return null;
            }
        };
        assertEquals("text/css", contentType((IFn) wrap.invoke(plain), "/a.css"));
        // The :mime-types option adds an extension, here note, that the default table lacks.
        IFn own = (IFn) wrap.invoke(plain, RT.map(RT.keyword(null, "mime-types"), RT.map("note", "text/x-note")));
        assertEquals("text/x-note", contentType(own, "/a.note"));
        // A header the handler already set is kept, even though .css maps to text/css.
        assertEquals("text/plain", contentType((IFn) wrap.invoke(typed), "/a.css"));
        // Without the custom map, the unknown note extension falls back to
        // application/octet-stream.
        assertEquals("application/octet-stream", contentType((IFn) wrap.invoke(plain), "/a.note"));
        // A nil response passes through as nil instead of gaining headers.
        assertNull(((IFn) wrap.invoke(nothing)).invoke(RT.map(URI, "/a.css")));
    }
}
