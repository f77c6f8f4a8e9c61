/*
 * Asks SQLite's sqlite_master catalog for a table entry named users. It answers true when the
 * query returns any row and false when it returns none.
 */
package quabevik.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** initialized?: whether the database already holds the users table. */
public final class db$initialized_QMARK_ extends AFunction {
    static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    static final Var DB_SPEC = RT.var("quabevik.models.db", "db-spec");

    public Object invoke() {
        // Type and name go in as bound parameters after the SQL, in the one vector that jdbc query
        // takes.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(DB_SPEC.getRawRoot(),
                RT.vector("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", "table", "users"));
        // Seq of an empty result is nil, which gives false.
        return RT.seq(rows) != null;
    }
}
