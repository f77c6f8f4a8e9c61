/*
 * Serves each servlet request by wrapping war-handler with make-service-method. The resulting fn
 * turns the servlet request into a Ring request map, calls the handler and writes its response
 * back.
 */
package quabevik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** -service: answers the servlet request through quabevik.handler/war-handler. */
public final class servlet$_service extends AFunction {
    static final Var MAKE_SERVICE_METHOD = RT.var("ring.util.servlet", "make-service-method");
    static final Var WAR_HANDLER = RT.var("quabevik.handler", "war-handler");

    public Object invoke(Object servlet, Object request, Object response) {
        // The wrapper is rebuilt on every request from war-handler's current root.
        IFn service = (IFn) ((IFn) MAKE_SERVICE_METHOD.getRawRoot()).invoke(WAR_HANDLER.getRawRoot());
        return service.invoke(servlet, request, response);
    }
}
