/*
 * Builds the Ring handlers of the quabevik.handler namespace when the class initialises. __init0
 * resolves every Var, keyword, regex and metadata map into static fields, and load then uses them
 * to enter the namespace and bind Vars. Each later binding reads the root value of an earlier one,
 * so the binding order in load is a dependency chain. Compojure and Clout build the routes, and
 * noir middleware wraps the result.
 */
package quabevik;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Static initialiser of the quabevik.handler namespace: it switches to the namespace, runs its
 * setup, then binds api-routes, app-routes, all-routes, app and war-handler in that order.
 */
public class handler__init {
    
    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     * The RuntimeException return type only lets callers write throw rethrow$(t); it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable tt) throws T {
        throw (T)tt;
    }
    
    /**
     * Holds clojure.core/in-ns, which load calls to make quabevik.handler the current namespace
     * before any Var is bound.
     */
    public static Var inNs;
    
    public static AFn nsSymbol;
    
    public static AFn coreSymbol;
    
    public static Var apiRoutes;
    
    public static Keyword fileKey;
    
    public static Keyword columnKey;
    
    /**
     * This column value is shared by every metadata map below; the maps differ only in their line
     * entry.
     */
    public static Object columnNumber;
    
    public static Keyword lineKey;
    
    public static Object apiRoutesLine;
    
    public static AFn apiRoutesMeta;
    
    public static Var routes;
    
    public static Var makeContext;
    
    public static Var routeCompile;
    
    public static Keyword pathInfoKey;
    
    public static Object pathInfoPattern;
    
    public static AFn pathInfoMap;
    
    public static Var makeRoute;
    
    public static Keyword idKey;
    
    public static Object idPattern;
    
    public static AFn idMap;
    
    public static Var appRoutes;
    
    public static Object appRoutesLine;
    
    public static AFn appRoutesMeta;
    
    public static AFn apiPathInfoMap;
    
    public static Var resources;
    
    public static Var notFound;
    
    public static Var allRoutes;
    
    public static Object allRoutesLine;
    
    public static AFn allRoutesMeta;
    
    public static Var homeRoutes;
    
    public static Var app;
    
    public static Object appLine;
    
    public static AFn appMeta;
    
    public static Var site;
    
    public static Var appHandler;
    
    public static Var warHandler;
    
    public static Object warHandlerLine;
    
    public static AFn warHandlerMeta;
    
    public static Var noirWarHandler;
    
    /**
     * Must run after __init0, because every field it dereferences is null until then. It must also
     * run inside the bindings the static block pushes, since in-ns changes them.
     */
    public static void load() throws Exception {
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        new handler$loading__4910__auto__().invoke();
        // The two symbols always differ here, so the transaction always runs; the test skips it
        // only when the namespace is clojure.core itself.
        if (!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new handler$fn__59());
        }
        // Metadata is set before bindRoot, so the Var carries its file, line and column by the
        // time it holds a value.
        apiRoutes.setMeta((IPersistentMap)apiRoutesMeta);
        // Example: /notes/list matches the context with __path-info "/list", and /notes alone
        // matches through the empty alternative of "|/.*", while /notesx fails. /user/42 matches
        // the second route with :id "42", but /user/abc fails the \d+ constraint.
        apiRoutes.bindRoot(((IFn)routes.getRawRoot()).invoke(((IFn)makeContext.getRawRoot()).invoke(((IFn)routeCompile.getRawRoot()).invoke("/notes:__path-info", pathInfoMap), new handler$fn__61()), ((IFn)makeRoute.getRawRoot()).invoke(null, ((IFn)routeCompile.getRawRoot()).invoke("/user/:id", idMap), new handler$fn__63())));
        appRoutes.setMeta((IPersistentMap)appRoutesMeta);
        // Compojure's routes returns the first non-nil response, so /api requests reach fn__65
        // first and static resources under / come next. The not-found handler answers any request,
        // so it must stay last or it would shadow the others.
        appRoutes.bindRoot(((IFn)routes.getRawRoot()).invoke(((IFn)makeContext.getRawRoot()).invoke(((IFn)routeCompile.getRawRoot()).invoke("/api:__path-info", apiPathInfoMap), new handler$fn__65()), ((IFn)resources.getRawRoot()).invoke("/"), ((IFn)notFound.getRawRoot()).invoke("Not Found")));
        allRoutes.setMeta((IPersistentMap)allRoutesMeta);
        // Reads the root of app-routes, so app-routes must already be bound. home-routes was only
        // interned by RT.var, so it must also hold a value by now, or the vector holds its unbound
        // placeholder.
        allRoutes.bindRoot(RT.vector(new Object[] { homeRoutes.getRawRoot(), handler__init.appRoutes.getRawRoot() }));
        app.setMeta((IPersistentMap)appMeta);
        // Receives the current value of all-routes, not the Var, so rebinding all-routes later
        // does not change app.
        app.bindRoot(((IFn)site.getRawRoot()).invoke(((IFn)appHandler.getRawRoot()).invoke(handler__init.allRoutes.getRawRoot())));
        warHandler.setMeta((IPersistentMap)warHandlerMeta);
        // Likewise captures the value of app at this moment, which is why war-handler is bound
        // last.
        warHandler.bindRoot(((IFn)noirWarHandler.getRawRoot()).invoke(handler__init.app.getRawRoot()));
    }
    
    /**
     * Only resolves and allocates; it invokes no Clojure code. RT.var interns each Var, creating
     * it even if its namespace has not loaded yet.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "quabevik.handler");
        coreSymbol = Symbol.intern(null, "clojure.core");
        apiRoutes = (Var)RT.var("quabevik.handler", "api-routes");
        fileKey = (Keyword)RT.keyword(null, "file");
        columnKey = (Keyword)RT.keyword(null, "column");
        columnNumber = 1;
        lineKey = (Keyword)RT.keyword(null, "line");
        apiRoutesLine = 16;
        apiRoutesMeta = (AFn)RT.map(new Object[] { columnKey, columnNumber, lineKey, apiRoutesLine, fileKey, "quabevik/handler.clj" });
        routes = (Var)RT.var("compojure.core", "routes");
        makeContext = (Var)RT.var("compojure.core", "make-context");
        routeCompile = (Var)RT.var("clout.core", "route-compile");
        pathInfoKey = (Keyword)RT.keyword(null, "__path-info");
        // Matches an empty string or anything starting with a slash, so the context's remaining
        // path is either empty or a sub-path.
        pathInfoPattern = Pattern.compile("|/.*");
        pathInfoMap = (AFn)RT.map(new Object[] { RT.keyword(null, "__path-info"), Pattern.compile("|/.*") });
        makeRoute = (Var)RT.var("compojure.core", "make-route");
        idKey = (Keyword)RT.keyword(null, "id");
        // Matches one or more digits and constrains :id in /user/:id.
        idPattern = Pattern.compile("\\d+");
        idMap = (AFn)RT.map(new Object[] { RT.keyword(null, "id"), Pattern.compile("\\d+") });
        appRoutes = (Var)RT.var("quabevik.handler", "app-routes");
        appRoutesLine = 21;
        appRoutesMeta = (AFn)RT.map(new Object[] { columnKey, columnNumber, lineKey, appRoutesLine, fileKey, "quabevik/handler.clj" });
        apiPathInfoMap = (AFn)RT.map(new Object[] { RT.keyword(null, "__path-info"), Pattern.compile("|/.*") });
        resources = (Var)RT.var("compojure.route", "resources");
        notFound = (Var)RT.var("compojure.route", "not-found");
        allRoutes = (Var)RT.var("quabevik.handler", "all-routes");
        allRoutesLine = 34;
        allRoutesMeta = (AFn)RT.map(new Object[] { columnKey, columnNumber, lineKey, allRoutesLine, fileKey, "quabevik/handler.clj" });
        // Interning this Var here does not load quabevik.routes.home.
        homeRoutes = (Var)RT.var("quabevik.routes.home", "home-routes");
        app = (Var)RT.var("quabevik.handler", "app");
        appLine = 36;
        appMeta = (AFn)RT.map(new Object[] { columnKey, columnNumber, lineKey, appLine, fileKey, "quabevik/handler.clj" });
        site = (Var)RT.var("compojure.handler", "site");
        appHandler = (Var)RT.var("noir.util.middleware", "app-handler");
        warHandler = (Var)RT.var("quabevik.handler", "war-handler");
        warHandlerLine = 40;
        warHandlerMeta = (AFn)RT.map(new Object[] { columnKey, columnNumber, lineKey, warHandlerLine, fileKey, "quabevik/handler.clj" });
        noirWarHandler = (Var)RT.var("noir.util.middleware", "war-handler");
    }

    
    static {
        // Runs once per class loader when the class initialises. A Throwable escaping it is
        // rethrown unchanged, and the JVM reports non-Error throwables from a static initialiser
        // as ExceptionInInitializerError.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and loader, so in-ns inside load
            // changes only this thread's binding.
            clojure.lang.Compiler.pushNSandLoader(handler__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Pops those bindings even when load throws, so the caller's namespace is
                // restored.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
