package quabevik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The handler of the /notes context: for a request, the routes of notes-routes. */
public final class handler$fn__61 extends AFunction {
    static final Var ROUTES = RT.var("compojure.core", "routes");
    static final Var NOTES_ROUTES = RT.var("quabevik.routes.notes", "notes-routes");

    public Object invoke(Object request) {
        // Returns a handler rather than a response; the request itself is never read here.
        return ((IFn) ROUTES.getRawRoot()).invoke(NOTES_ROUTES.getRawRoot());
    }
}
