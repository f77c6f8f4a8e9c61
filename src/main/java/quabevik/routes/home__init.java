/*
 * Loads the quabevik.routes.home namespace on class initialization and builds its route table.
 * __init0 resolves the Vars, keywords and metadata. load then enters the namespace, binds
 * index-page, about-page and session-page to function objects, and last binds home-routes to a
 * Compojure handler that combines three routes. home-routes is a plain value computed once at load
 * time, and its three handlers are separate anonymous function objects.
 */
package quabevik.routes;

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

/** Compiled Clojure namespace: {@code quabevik.routes.home}. */
@SuppressWarnings("all")
public class home__init {
    public static Var IN_NS;

    public static AFn NS_NAME;

    public static AFn CLOJURE_CORE;

    public static Var INDEX_PAGE_VAR;

    public static Keyword FILE;

    public static Keyword COLUMN;

    public static Object COLUMN_VALUE;

    public static Keyword LINE;

    public static Object INDEX_PAGE_LINE;

    public static Keyword ARGLISTS;

    public static Object INDEX_PAGE_ARGLISTS;

    public static AFn INDEX_PAGE_META;

    public static Var ABOUT_PAGE_VAR;

    public static Object ABOUT_PAGE_LINE;

    public static Object ABOUT_PAGE_ARGLISTS;

    public static AFn ABOUT_PAGE_META;

    public static Var SESSION_PAGE_VAR;

    public static Object SESSION_PAGE_LINE;

    public static Object SESSION_PAGE_ARGLISTS;

    public static AFn SESSION_PAGE_META;

    public static Var HOME_ROUTES_VAR;

    public static Object HOME_ROUTES_LINE;

    public static AFn HOME_ROUTES_META;

    /**
     * compojure.core/routes combines several handlers into one that tries each in turn.
     */
    public static Var COMPOJURE_ROUTES;

    public static Var MAKE_ROUTE;

    /**
     * The :get request method, used for the / and /about routes.
     */
    public static Keyword GET;

    /**
     * clout.core/route-compile turns a path string into a route matcher.
     */
    public static Var ROUTE_COMPILE;

    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        // Throws the Throwable unchanged without declaring it, because the cast to the inferred T
        // is erased. It never returns normally.
        throw (T) thrown;
    }

    /**
     * Binds the page Vars before building the route table. Each Var gets its metadata before its
     * root.
     */
    public static void load() throws Exception {
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        (new home$loading__4910__auto__()).invoke();
        if (!NS_NAME.equals(CLOJURE_CORE)) {
            // Always runs, since the namespace symbol is quabevik.routes.home and not
            // clojure.core.
            LockingTransaction.runInTransaction(new home$fn__47());
        }
        Var indexPageVar = INDEX_PAGE_VAR;
        indexPageVar.setMeta((IPersistentMap) INDEX_PAGE_META);
        indexPageVar.bindRoot(new home$index_page());
        Var aboutPageVar = ABOUT_PAGE_VAR;
        aboutPageVar.setMeta((IPersistentMap) ABOUT_PAGE_META);
        aboutPageVar.bindRoot(new home$about_page());
        Var sessionPageVar = SESSION_PAGE_VAR;
        sessionPageVar.setMeta((IPersistentMap) SESSION_PAGE_META);
        sessionPageVar.bindRoot(new home$session_page());
        Var homeRoutesVar = HOME_ROUTES_VAR;
        homeRoutesVar.setMeta((IPersistentMap) HOME_ROUTES_META);
        // Each make-route call pairs a method, a compiled path and a handler. /session passes a
        // null method, which Compojure matches against any request method. routes tries the three
        // routes in the order /, /about, /session. Their roots are read now, so later redefining
        // make-route or route-compile leaves this table unchanged.
        homeRoutesVar.bindRoot(((IFn) COMPOJURE_ROUTES.getRawRoot()).invoke(((IFn) MAKE_ROUTE.getRawRoot()).invoke(GET,
                ((IFn) ROUTE_COMPILE.getRawRoot()).invoke(
                        "/"),
                new home$fn__52()),
                ((IFn) MAKE_ROUTE.getRawRoot()).invoke(GET,
                        ((IFn) ROUTE_COMPILE.getRawRoot()).invoke("/about"), new home$fn__54()),
                ((IFn) MAKE_ROUTE.getRawRoot()).invoke(null,
                        ((IFn) ROUTE_COMPILE.getRawRoot()).invoke("/session"), new home$fn__56())));
    }

    /**
     * Must run before load. RT.var also interns the compojure.core and clout.core Vars, creating
     * their namespaces if needed; load only needs their roots bound by the time it calls them.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_NAME = (AFn) Symbol.intern(null, "quabevik.routes.home");
        CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
        INDEX_PAGE_VAR = (Var) RT.var("quabevik.routes.home", "index-page");
        FILE = (Keyword) RT.keyword(null, "file");
        COLUMN = (Keyword) RT.keyword(null, "column");
        COLUMN_VALUE = (Number) 1;
        LINE = (Keyword) RT.keyword(null, "line");
        INDEX_PAGE_LINE = (Number) 15;
        ARGLISTS = (Keyword) RT.keyword(null, "arglists");
        INDEX_PAGE_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {})}));
        INDEX_PAGE_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(new Object[] {})})),
                COLUMN, COLUMN_VALUE, LINE, INDEX_PAGE_LINE, FILE, "quabevik/routes/home.clj");
        ABOUT_PAGE_VAR = (Var) RT.var("quabevik.routes.home", "about-page");
        ABOUT_PAGE_LINE = (Number) 18;
        ABOUT_PAGE_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {})}));
        ABOUT_PAGE_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(new Object[] {})})),
                COLUMN, COLUMN_VALUE, LINE, ABOUT_PAGE_LINE, FILE, "quabevik/routes/home.clj");
        SESSION_PAGE_VAR = (Var) RT.var("quabevik.routes.home", "session-page");
        SESSION_PAGE_LINE = (Number) 21;
        // session-page declares one arity taking the single argument session.
        SESSION_PAGE_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "session")})}));
        SESSION_PAGE_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList.create(Arrays
                        .asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "session")})})),
                COLUMN, COLUMN_VALUE, LINE, SESSION_PAGE_LINE, FILE, "quabevik/routes/home.clj");
        HOME_ROUTES_VAR = (Var) RT.var("quabevik.routes.home", "home-routes");
        HOME_ROUTES_LINE = (Number) 27;
        // home-routes has no :arglists, because its root is a handler value and not a function
        // definition.
        HOME_ROUTES_META = (AFn) RT.map(COLUMN, COLUMN_VALUE, LINE, HOME_ROUTES_LINE, FILE,
                "quabevik/routes/home.clj");
        COMPOJURE_ROUTES = (Var) RT.var("compojure.core", "routes");
        MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
        GET = (Keyword) RT.keyword(null, "get");
        ROUTE_COMPILE = (Var) RT.var("clout.core", "route-compile");
    }

    static {
        try {
            home__init.__init0();
            // Pushes bindings for the current namespace and loader, so the in-ns call inside load
            // changes only this thread's binding.
            clojure.lang.Compiler.pushNSandLoader(home__init.class.getClassLoader());
            try {
                home__init.load();
            } finally {
                // Restores this thread's namespace even if load throws.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Rethrows any failure unchanged, so class initialization fails with it.
            throw sneakyThrow(t);
        }
    }
}
