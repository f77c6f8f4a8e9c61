/*
 * Hands only the request's :session value to session-page and answers whatever it returns. A
 * request without :session passes nil on to session-page.
 */
package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /session route: the session page of the request's session. */
public final class home$fn__56 extends AFunction {
    static final Var SESSION_PAGE = RT.var("quabevik.routes.home", "session-page");
    static final Keyword SESSION = RT.keyword(null, "session");

    public Object invoke(Object request) {
        return ((IFn) SESSION_PAGE.getRawRoot()).invoke(RT.get(request, SESSION));
    }
}
