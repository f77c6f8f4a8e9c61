package quabevik.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-user: the users row of that id, nil when there is none. */
public final class db$get_user extends AFunction {
    static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    static final Var DB_SPEC = RT.var("quabevik.models.db", "db-spec");

    public Object invoke(Object id) {
        // The id is a bound parameter, not spliced text. The first of no rows is nil, which means
        // no such user.
        return RT.first(((IFn) QUERY.getRawRoot()).invoke(DB_SPEC.getRawRoot(),
                RT.vector("SELECT * FROM users WHERE id = ?", id)));
    }
}
