package quabevik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The handler of the /api context: for a request, the routes of api-routes. */
public final class handler$fn__65 extends AFunction {
    static final Var ROUTES = RT.var("compojure.core", "routes");
    static final Var API_ROUTES = RT.var("quabevik.handler", "api-routes");

    public Object invoke(Object request) {
        // Like the /notes context, this returns the api-routes handler and never reads the
        // request.
        return ((IFn) ROUTES.getRawRoot()).invoke(API_ROUTES.getRawRoot());
    }
}
