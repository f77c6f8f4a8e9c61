/*
 * Runs create-users-table only when initialized? reports the users table missing, so a load on an
 * existing database does not repeat the CREATE TABLE. It returns nil when it skips.
 */
package quabevik.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** create-tables: creates the tables unless the database already holds them. */
public final class db$create_tables extends AFunction {
    static final Var INITIALIZED = RT.var("quabevik.models.db", "initialized?");
    static final Var CREATE_USERS_TABLE = RT.var("quabevik.models.db", "create-users-table");

    public Object invoke() {
        // booleanCast counts only nil and false as false.
        if (RT.booleanCast(((IFn) INITIALIZED.getRawRoot()).invoke())) {
            return null;
        }
        return ((IFn) CREATE_USERS_TABLE.getRawRoot()).invoke();
    }
}
