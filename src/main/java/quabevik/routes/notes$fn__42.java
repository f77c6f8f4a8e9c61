/*
 * Pulls the session and the :name and :file params out of the request and answers post_note's
 * response map unchanged, including the updated :session that map carries.
 */
package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /post route: post_note of the request's session and its params name and file. */
public final class notes$fn__42 extends AFunction {
    static final Var POST_NOTE = RT.var("quabevik.routes.notes", "post_note");
    static final Keyword SESSION = RT.keyword(null, "session");
    static final Keyword PARAMS = RT.keyword(null, "params");
    static final Keyword NAME = RT.keyword(null, "name");
    static final Keyword FILE = RT.keyword(null, "file");

    public Object invoke(Object request) {
        // Params is read once and shared by both lookups; a missing param gives nil.
        Object params = RT.get(request, PARAMS);
        return ((IFn) POST_NOTE.getRawRoot()).invoke(RT.get(request, SESSION), RT.get(params, NAME), RT.get(params, FILE));
    }
}
