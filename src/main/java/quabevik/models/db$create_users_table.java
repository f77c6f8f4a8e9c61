/*
 * Sends one CREATE TABLE statement through clojure.java.jdbc's db-do-commands against db-spec. The
 * users table gets an integer primary key id plus first name, last name and email columns of up to
 * 30 characters.
 */
package quabevik.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** create-users-table: creates the users table. */
public final class db$create_users_table extends AFunction {
    static final Var DB_DO_COMMANDS = RT.var("clojure.java.jdbc", "db-do-commands");
    static final Var DB_SPEC = RT.var("quabevik.models.db", "db-spec");

    public Object invoke() {
        // The statement fails on a database that already holds the table, which is why
        // create-tables checks initialized? first.
        return ((IFn) DB_DO_COMMANDS.getRawRoot()).invoke(DB_SPEC.getRawRoot(),
                "CREATE TABLE users (id INTEGER PRIMARY KEY, first_name VARCHAR(30),"
                        + " last_name VARCHAR(30), email VARCHAR(30))");
    }
}
