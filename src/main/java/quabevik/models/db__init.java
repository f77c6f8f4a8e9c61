/*
 * Loads the quabevik.models.db namespace whenever this class is initialized. The static block
 * first fills the static fields through __init0, then runs load with namespace and loader bindings
 * pushed. load enters the namespace, runs its setup functions and binds each Var's root in a fixed
 * order: first the db-spec map, then three zero-argument functions, then get-user. load also calls
 * create-tables itself, so initializing this class is enough to run it.
 */
package quabevik.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/** Compiled Clojure namespace: {@code quabevik.models.db}. */
@SuppressWarnings("all")
public class db__init {
    public static Var IN_NS;

    /**
     * Symbol for this namespace; load passes it to in-ns and compares it with CLOJURE_CORE.
     */
    public static AFn NS_NAME;

    public static AFn CLOJURE_CORE;

    public static Var DB_SPEC;

    public static Keyword FILE;

    public static Keyword COLUMN;

    /**
     * Column 1, shared by every metadata map built in __init0.
     */
    public static Object COLUMN_VALUE;

    public static Keyword LINE;

    public static Object LINE_VALUE;

    public static AFn DB_SPEC_META;

    public static Keyword CLASSNAME;

    public static Keyword SUBPROTOCOL;

    public static Keyword SUBNAME;

    /**
     * JDBC connection map with the SQLite subprotocol, the org.sqlite.JDBC driver class and a
     * database path; it becomes the root of db-spec.
     */
    public static AFn DB_SPEC_VALUE;

    public static Var INITIALIZED_VAR;

    public static Object INITIALIZED_LINE;

    public static Keyword ARGLISTS;

    public static Object INITIALIZED_ARGLISTS;

    public static AFn INITIALIZED_META;

    public static Var CREATE_USERS_TABLE_VAR;

    public static Object CREATE_USERS_TABLE_LINE;

    public static Object CREATE_USERS_TABLE_ARGLISTS;

    public static AFn CREATE_USERS_TABLE_META;

    public static Var CREATE_TABLES_VAR;

    public static Object CREATE_TABLES_LINE;

    public static Object CREATE_TABLES_ARGLISTS;

    public static Keyword DOC;

    public static AFn CREATE_TABLES_META;

    public static Var GET_USER_VAR;

    public static Object GET_USER_LINE;

    public static Object GET_USER_ARGLISTS;

    public static AFn GET_USER_META;

    /**
     * Rethrows any Throwable, checked or not, without declaring it. The unchecked cast to the
     * inferred T satisfies the type checker, and erasure leaves no cast at run time. It never
     * returns; the return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets each Var's metadata before binding its root, so every definition carries its arglists
     * and source position from the moment it is bound.
     */
    public static void load() throws Exception {
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        (new db$loading__4910__auto__()).invoke();
        if (!NS_NAME.equals(CLOJURE_CORE)) {
            // NS_NAME is quabevik.models.db and never clojure.core, so this transaction always
            // runs.
            LockingTransaction.runInTransaction(new db$fn__9());
        }
        Var dbSpecVar = DB_SPEC;
        dbSpecVar.setMeta((IPersistentMap) DB_SPEC_META);
        dbSpecVar.bindRoot(DB_SPEC_VALUE);
        Var initializedVar = INITIALIZED_VAR;
        initializedVar.setMeta((IPersistentMap) INITIALIZED_META);
        initializedVar.bindRoot(new db$initialized_QMARK_());
        Var createUsersTableVar = CREATE_USERS_TABLE_VAR;
        createUsersTableVar.setMeta((IPersistentMap) CREATE_USERS_TABLE_META);
        createUsersTableVar.bindRoot(new db$create_users_table());
        // create-tables is bound here. After five anonymous functions run in order, it is called
        // through its raw root, which ignores thread bindings, so every load of this namespace
        // runs it once.
        Var createTablesVar = CREATE_TABLES_VAR;
        createTablesVar.setMeta((IPersistentMap) CREATE_TABLES_META);
        createTablesVar.bindRoot(new db$create_tables());
        ((IFn) new db$fn__16()).invoke();
        ((IFn) new db$fn__20()).invoke();
        ((IFn) new db$fn__23()).invoke();
        ((IFn) new db$fn__26()).invoke();
        ((IFn) new db$fn__29()).invoke();
        ((IFn) CREATE_TABLES_VAR.getRawRoot()).invoke();
        // get-user is bound only after create-tables has run, so its Var still has no root during
        // that call.
        Var getUserVar = GET_USER_VAR;
        getUserVar.setMeta((IPersistentMap) GET_USER_META);
        getUserVar.bindRoot(new db$get_user());
    }

    /**
     * Must run before load, because load reads these fields and would hit null otherwise. RT.var
     * interns each Var, leaving it unbound until load sets a root.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_NAME = (AFn) Symbol.intern(null, "quabevik.models.db");
        CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
        DB_SPEC = (Var) RT.var("quabevik.models.db", "db-spec");
        FILE = (Keyword) RT.keyword(null, "file");
        COLUMN = (Keyword) RT.keyword(null, "column");
        COLUMN_VALUE = (Number) 1;
        LINE = (Keyword) RT.keyword(null, "line");
        LINE_VALUE = (Number) 7;
        DB_SPEC_META = (AFn) RT.map(COLUMN, COLUMN_VALUE, LINE, LINE_VALUE, FILE, "quabevik/models/db.clj");
        CLASSNAME = (Keyword) RT.keyword(null, "classname");
        SUBPROTOCOL = (Keyword) RT.keyword(null, "subprotocol");
        SUBNAME = (Keyword) RT.keyword(null, "subname");
        DB_SPEC_VALUE = (AFn) RT.map(SUBPROTOCOL, "sqlite", CLASSNAME, "org.sqlite.JDBC", SUBNAME, "db/database.db");
        INITIALIZED_VAR = (Var) RT.var("quabevik.models.db", "initialized?");
        INITIALIZED_LINE = (Number) 18;
        ARGLISTS = (Keyword) RT.keyword(null, "arglists");
        INITIALIZED_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {})}));
        // :arglists is a list holding one empty vector, which declares a single zero-argument
        // arity.
        INITIALIZED_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(new Object[] {})})),
                COLUMN, COLUMN_VALUE, LINE, INITIALIZED_LINE, FILE, "quabevik/models/db.clj");
        CREATE_USERS_TABLE_VAR = (Var) RT.var("quabevik.models.db", "create-users-table");
        CREATE_USERS_TABLE_LINE = (Number) 21;
        CREATE_USERS_TABLE_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {})}));
        CREATE_USERS_TABLE_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(new Object[] {})})),
                COLUMN, COLUMN_VALUE, LINE, CREATE_USERS_TABLE_LINE, FILE, "quabevik/models/db.clj");
        CREATE_TABLES_VAR = (Var) RT.var("quabevik.models.db", "create-tables");
        CREATE_TABLES_LINE = (Number) 35;
        CREATE_TABLES_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {})}));
        DOC = (Keyword) RT.keyword(null, "doc");
        // Of these definitions, only create-tables carries a :doc string.
        CREATE_TABLES_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(new Object[] {})})),
                COLUMN, COLUMN_VALUE, DOC, "creates the database tables used by the application",
                LINE, CREATE_TABLES_LINE, FILE, "quabevik/models/db.clj");
        GET_USER_VAR = (Var) RT.var("quabevik.models.db", "get-user");
        GET_USER_LINE = (Number) 53;
        GET_USER_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "id")})}));
        // The one arglist vector holds the symbol id, so get-user declares a single one-argument
        // arity.
        GET_USER_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(
                                new Object[] {Symbol.intern(null, "id")})})),
                COLUMN, COLUMN_VALUE, LINE, GET_USER_LINE, FILE, "quabevik/models/db.clj");
    }

    static {
        try {
            db__init.__init0();
            // Pushes thread bindings for the current namespace and loader, so the in-ns call
            // inside load changes that binding rather than the global root.
            clojure.lang.Compiler.pushNSandLoader(db__init.class.getClassLoader());
            try {
                db__init.load();
            } finally {
                // Pops those bindings even when load throws, which restores the calling thread's
                // namespace.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Passes any failure from __init0 or load through unchanged, so class initialization
            // fails with it.
            throw sneakyThrow(t);
        }
    }
}
