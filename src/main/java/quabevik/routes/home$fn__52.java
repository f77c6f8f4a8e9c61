/*
 * Ignores the request and answers index-page's result. The var's root is read at each call, so a
 * redefined index-page takes effect at once.
 */
package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The GET / route: the index page. */
public final class home$fn__52 extends AFunction {
    static final Var INDEX_PAGE = RT.var("quabevik.routes.home", "index-page");

    public Object invoke(Object request) {
        return ((IFn) INDEX_PAGE.getRawRoot()).invoke();
    }
}
