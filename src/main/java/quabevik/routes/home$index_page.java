/*
 * Returns render's output for index.html. It passes no params, so render hands the template an
 * empty map.
 */
package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** index-page: the rendered index.html template. */
public final class home$index_page extends AFunction {
    static final Var RENDER = RT.var("quabevik.views.util", "render");

    public Object invoke() {
        return ((IFn) RENDER.getRawRoot()).invoke("index.html");
    }
}
