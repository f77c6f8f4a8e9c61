/*
 * Connects a servlet container's HttpServlet callbacks to Clojure functions named by a leading
 * dash in the paste-notes.servlet namespace. When the class initializes, it first interns one Var
 * per method name and then loads the Clojure source that is expected to define them. Each override
 * reads its Var on every call, so a function redefined at runtime takes effect on the next
 * request. Overloaded methods look for a signature-specific Var before a shared one. Results come
 * back as Object and are cast to the Java return type.
 */
package quabevik;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Each method delegates to the matching function in the paste-notes.servlet namespace
// when it is bound, and falls back to the HttpServlet implementation otherwise.
public class servlet extends HttpServlet {
    
    /**
     * The Vars are created before the static block below runs, because static initializers execute
     * in textual order. Each starts out unbound until the loaded namespace defines the matching
     * function. internPrivate also keeps them out of the namespace's public mappings.
     */
    private static final Var main__var = Var.internPrivate("paste-notes.servlet", "-main");
    private static final Var getServletContext__var = Var.internPrivate("paste-notes.servlet", "-getServletContext");
    private static final Var getInitParameter__var = Var.internPrivate("paste-notes.servlet", "-getInitParameter");
    private static final Var doPut__var = Var.internPrivate("paste-notes.servlet", "-doPut");
    private static final Var log__var = Var.internPrivate("paste-notes.servlet", "-log");
    private static final Var getInitParameterNames__var = Var.internPrivate("paste-notes.servlet", "-getInitParameterNames");
    private static final Var doHead__var = Var.internPrivate("paste-notes.servlet", "-doHead");
    private static final Var doGet__var = Var.internPrivate("paste-notes.servlet", "-doGet");
    private static final Var doPost__var = Var.internPrivate("paste-notes.servlet", "-doPost");
    private static final Var toString__var = Var.internPrivate("paste-notes.servlet", "-toString");
    private static final Var init__var = Var.internPrivate("paste-notes.servlet", "-init");
    private static final Var getServletConfig__var = Var.internPrivate("paste-notes.servlet", "-getServletConfig");
    private static final Var doOptions__var = Var.internPrivate("paste-notes.servlet", "-doOptions");
    private static final Var getLastModified__var = Var.internPrivate("paste-notes.servlet", "-getLastModified");
    private static final Var service__var = Var.internPrivate("paste-notes.servlet", "-service");
    private static final Var doDelete__var = Var.internPrivate("paste-notes.servlet", "-doDelete");
    private static final Var getServletName__var = Var.internPrivate("paste-notes.servlet", "-getServletName");
    private static final Var doTrace__var = Var.internPrivate("paste-notes.servlet", "-doTrace");
    private static final Var destroy__var = Var.internPrivate("paste-notes.servlet", "-destroy");
    private static final Var hashCode__var = Var.internPrivate("paste-notes.servlet", "-hashCode");
    private static final Var clone__var = Var.internPrivate("paste-notes.servlet", "-clone");
    private static final Var getServletInfo__var = Var.internPrivate("paste-notes.servlet", "-getServletInfo");
    private static final Var equals__var = Var.internPrivate("paste-notes.servlet", "-equals");
    /**
     * The Vars from here down carry the parameter types in their names. A Clojure file can then
     * supply one overload without taking over the other. When one of these is unbound, the shared
     * Var without a suffix is tried next.
     */
    private static final Var log_String__var = Var.internPrivate("paste-notes.servlet", "-log-String");
    private static final Var log_String_Throwable__var = Var.internPrivate("paste-notes.servlet", "-log-String-Throwable");
    private static final Var init_ServletConfig__var = Var.internPrivate("paste-notes.servlet", "-init-ServletConfig");
    private static final Var init_void__var = Var.internPrivate("paste-notes.servlet", "-init-void");
    private static final Var service_HttpServletRequest_HttpServletResponse__var = Var.internPrivate("paste-notes.servlet", "-service-HttpServletRequest-HttpServletResponse");
    private static final Var service_ServletRequest_ServletResponse__var = Var.internPrivate("paste-notes.servlet", "-service-ServletRequest-ServletResponse");
    // Loads the Clojure namespace that provides the implementations.
    static {
        // If loading fails, class initialization fails, and the container cannot create this
        // servlet.
        RT.var("clojure.core", "load").invoke("/quabevik/servlet");
    }
    
    /**
     * Unlike the other overrides, this one has no superclass fallback. Without a -main function it
     * throws instead of doing nothing.
     */
    public static void main(String[] args) {
        // Each element of args becomes one separate argument through applyTo. An empty array is
        // passed as zero arguments.
        Object v = main__var.isBound() ? main__var.get() : null;
        if (v != null) {
            ((IFn)v).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("paste-notes.servlet/-main not defined");
        }
    }
    
    public ServletContext getServletContext() {
        Object v = getServletContext__var.isBound() ? getServletContext__var.get() : null;
        if (v != null) {
            // The function receives the servlet instance as its first argument here and in every
            // other override. It plays the role of this in the Clojure code.
            return (ServletContext) ((IFn)v).invoke(this);
        } else {
            return super.getServletContext();
        }
    }
    
    public String getInitParameter(String name) {
        Object v = getInitParameter__var.isBound() ? getInitParameter__var.get() : null;
        if (v != null) {
            return (String) ((IFn)v).invoke(this, name);
        } else {
            return super.getInitParameter(name);
        }
    }
    
    public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doPut__var.isBound() ? doPut__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doPut(request, response);
        }
    }
    
    /**
     * If only -log is defined, log("x") calls it with two arguments (this, "x") and log("x", e)
     * calls it with three. A single -log therefore needs both arities.
     */
    public void log(String message) {
        Object v = log_String__var.isBound() ? log_String__var.get() : null;
        if (v == null) {
            v = log__var.isBound() ? log__var.get() : null;
            if (v == null) {
                super.log(message);
                return;
            }
        } 
        ((IFn)v).invoke(this, message);
        return;
    }
    
    public Enumeration getInitParameterNames() {
        Object v = getInitParameterNames__var.isBound() ? getInitParameterNames__var.get() : null;
        if (v != null) {
            // The raw Enumeration type matches the older servlet API signature. The function's
            // result is cast without checking its element type.
            return (Enumeration) ((IFn)v).invoke(this);
        } else {
            return super.getInitParameterNames();
        }
    }
    
    public void doHead(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doHead__var.isBound() ? doHead__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doHead(request, response);
        }
    }
    
    /**
     * The container normally reaches this through super.service, which dispatches to the
     * overridden doGet. A -doGet function is therefore used even when no -service function is
     * bound.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doGet__var.isBound() ? doGet__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doGet(request, response);
        }
    }
    
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doPost__var.isBound() ? doPost__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doPost(request, response);
        }
    }
    
    public String toString() {
        Object v = toString__var.isBound() ? toString__var.get() : null;
        if (v != null) {
            return (String) ((IFn)v).invoke(this);
        } else {
            return super.toString();
        }
    }
    
    /**
     * When a Clojure function handles this call, super.init(config) does not run here.
     * GenericServlet then does not record config on this path, and the getServletConfig fallback
     * reflects that.
     */
    public void init(ServletConfig config) throws ServletException {
        Object v = init_ServletConfig__var.isBound() ? init_ServletConfig__var.get() : null;
        if (v == null) {
            v = init__var.isBound() ? init__var.get() : null;
            if (v == null) {
                super.init(config);
                return;
            }
        } 
        ((IFn)v).invoke(this, config);
        return;
    }
    
    /**
     * If -getServletConfig is bound, the container's own config is bypassed for every caller of
     * this method.
     */
    public ServletConfig getServletConfig() {
        Object v = getServletConfig__var.isBound() ? getServletConfig__var.get() : null;
        if (v != null) {
            return (ServletConfig) ((IFn)v).invoke(this);
        } else {
            return super.getServletConfig();
        }
    }
    
    public void doOptions(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doOptions__var.isBound() ? doOptions__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doOptions(request, response);
        }
    }
    
    public long getLastModified(HttpServletRequest request) {
        Object v = getLastModified__var.isBound() ? getLastModified__var.get() : null;
        if (v != null) {
            // Any Number works, so a Clojure Long or Integer is narrowed with longValue. A nil
            // result throws NullPointerException on unboxing. Returning -1 leaves the superclass's
            // conditional-GET handling switched off, as the default does.
            return ((Number) ((IFn)v).invoke(this, request)) .longValue();
        } else {
            return super.getLastModified(request);
        }
    }
    
    /**
     * The lookup order is -service-HttpServletRequest-HttpServletResponse, then -service, then the
     * HttpServlet method. That method splits requests by HTTP method into the doXxx overrides
     * above.
     */
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = service_HttpServletRequest_HttpServletResponse__var.isBound() ? service_HttpServletRequest_HttpServletResponse__var.get() : null;
        if (v == null) {
            v = service__var.isBound() ? service__var.get() : null;
            if (v == null) {
                super.service(request, response);
                return;
            }
        } 
        ((IFn)v).invoke(this, request, response);
        return;
    }
    
    /**
     * With no -doDelete bound, HttpServlet's default response for DELETE is sent.
     */
    public void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doDelete__var.isBound() ? doDelete__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doDelete(request, response);
        }
    }
    
    public String getServletName() {
        Object v = getServletName__var.isBound() ? getServletName__var.get() : null;
        if (v != null) {
            return (String) ((IFn)v).invoke(this);
        } else {
            return super.getServletName();
        }
    }
    
    public void doTrace(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object v = doTrace__var.isBound() ? doTrace__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this, request, response);
        } else {
            super.doTrace(request, response);
        }
    }
    
    /**
     * The container calls this once when it takes the servlet out of service. A bound -destroy
     * replaces the superclass version instead of running alongside it.
     */
    public void destroy() {
        Object v = destroy__var.isBound() ? destroy__var.get() : null;
        if (v != null) {
            ((IFn)v).invoke(this);
        } else {
            super.destroy();
        }
    }
    
    public int hashCode() {
        Object v = hashCode__var.isBound() ? hashCode__var.get() : null;
        if (v != null) {
            // A nil result throws NullPointerException. A long result is truncated to its low 32
            // bits by intValue.
            return ((Number) ((IFn)v).invoke(this)) .intValue();
        } else {
            return super.hashCode();
        }
    }
    
    public Object clone() throws CloneNotSupportedException {
        Object v = clone__var.isBound() ? clone__var.get() : null;
        if (v != null) {
            return ((IFn)v).invoke(this);
        } else {
            // This class does not implement Cloneable, so the Object.clone fallback throws
            // CloneNotSupportedException. Only a bound -clone can return a copy.
            return super.clone();
        }
    }
    
    public String getServletInfo() {
        Object v = getServletInfo__var.isBound() ? getServletInfo__var.get() : null;
        if (v != null) {
            return (String) ((IFn)v).invoke(this);
        } else {
            return super.getServletInfo();
        }
    }
    
    public boolean equals(Object other) {
        Object v = equals__var.isBound() ? equals__var.get() : null;
        if (v != null) {
            // The result must be a java.lang.Boolean. Any other type throws ClassCastException,
            // and nil throws NullPointerException. The fallback is identity comparison.
            return ((Boolean) ((IFn)v).invoke(this, other)) .booleanValue();
        } else {
            return super.equals(other);
        }
    }
    
    /**
     * The shared -log Var is tried second, as in the one-argument log. The function then receives
     * the message and the Throwable as its second and third arguments.
     */
    public void log(String message, Throwable e) {
        Object v = log_String_Throwable__var.isBound() ? log_String_Throwable__var.get() : null;
        if (v == null) {
            v = log__var.isBound() ? log__var.get() : null;
            if (v == null) {
                super.log(message, e);
                return;
            }
        } 
        ((IFn)v).invoke(this, message, e);
        return;
    }
    
    /**
     * GenericServlet.init(ServletConfig) calls this no-argument init. If the config overload falls
     * back to super, a -init-void or -init function still runs here. If both overloads fall
     * through to a shared -init, it is called with different argument counts.
     */
    public void init() throws ServletException {
        Object v = init_void__var.isBound() ? init_void__var.get() : null;
        if (v == null) {
            v = init__var.isBound() ? init__var.get() : null;
            if (v == null) {
                super.init();
                return;
            }
        } 
        ((IFn)v).invoke(this);
        return;
    }
    
    /**
     * The container enters through this overload. On fallback, HttpServlet casts the arguments to
     * HTTP types and calls the overridden HTTP service above, so its lookup runs next. A shared
     * -service must accept both request types.
     */
    public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        Object v = service_ServletRequest_ServletResponse__var.isBound() ? service_ServletRequest_ServletResponse__var.get() : null;
        if (v == null) {
            v = service__var.isBound() ? service__var.get() : null;
            if (v == null) {
                super.service(request, response);
                return;
            }
        } 
        ((IFn)v).invoke(this, request, response);
        return;
    }
    
}
