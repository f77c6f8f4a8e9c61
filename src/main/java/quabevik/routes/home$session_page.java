/*
 * Renders session.html with the whole session map as its params, so the template can reach each
 * stored key and value. A nil session is passed on unchanged.
 */
package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** session-page: the session.html template rendered with the session. */
public final class home$session_page extends AFunction {
    static final Var RENDER = RT.var("quabevik.views.util", "render");

    public Object invoke(Object session) {
        return ((IFn) RENDER.getRawRoot()).invoke("session.html", session);
    }
}
