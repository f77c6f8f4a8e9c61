/*
 * Looks up one user by the route's :id param and answers a Ring response map. The map has a JSON
 * Content-Type header and the row written as a JSON string.
 */
package quabevik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The /user/:id route: the user of that id, answered as JSON. */
public final class handler$fn__63 extends AFunction {
    static final Var GET_USER = RT.var("quabevik.models.db", "get-user");
    static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    static final Keyword PARAMS = RT.keyword(null, "params");
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword HEADERS = RT.keyword(null, "headers");
    static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object request) {
        // The id goes to get-user exactly as the path gave it; an id with no row gives nil, which
        // write-str turns into null.
        Object user = ((IFn) GET_USER.getRawRoot()).invoke(RT.get(RT.get(request, PARAMS), ID));
        // Since Content-Type is set here, wrap-content-type leaves this response as it is.
        return RT.map(HEADERS, RT.map("Content-Type", "application/json"),
                BODY, ((IFn) WRITE_STR.getRawRoot()).invoke(user));
    }
}
