/*
 * Ignores the request and answers about-page's result. The var's root is read at each call, so a
 * redefined about-page takes effect at once.
 */
package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The GET /about route: the about page. */
public final class home$fn__54 extends AFunction {
    static final Var ABOUT_PAGE = RT.var("quabevik.routes.home", "about-page");

    public Object invoke(Object request) {
        return ((IFn) ABOUT_PAGE.getRawRoot()).invoke();
    }
}
