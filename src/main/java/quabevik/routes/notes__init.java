/*
 * Loads the quabevik.routes.notes namespace on class initialization. __init0 resolves the Vars and
 * metadata. load then enters the namespace, binds post_note to a function object, and binds
 * notes-routes to a Compojure handler holding a single /post route, served by its own anonymous
 * function object.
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

/** Compiled Clojure namespace: {@code quabevik.routes.notes}. */
@SuppressWarnings("all")
public class notes__init {
    public static Var IN_NS;

    public static AFn NS_NAME;

    public static AFn CLOJURE_CORE;

    public static Var POST_NOTE_VAR;

    public static Keyword FILE;

    public static Keyword COLUMN;

    public static Object COLUMN_VALUE;

    public static Keyword LINE;

    public static Object POST_NOTE_LINE;

    public static Keyword ARGLISTS;

    public static Object POST_NOTE_ARGLISTS;

    public static AFn POST_NOTE_META;

    public static Var NOTES_ROUTES_VAR;

    public static Object NOTES_ROUTES_LINE;

    public static AFn NOTES_ROUTES_META;

    public static Var COMPOJURE_ROUTES;

    public static Var MAKE_ROUTE;

    public static Var ROUTE_COMPILE;

    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable thrown) throws T {
        // Throws the Throwable unchanged without declaring it, because the cast to the inferred T
        // is erased.
        throw (T) thrown;
    }

    /**
     * post_note is bound before notes-routes is built, and each Var gets its metadata before its
     * root.
     */
    public static void load() throws Exception {
        ((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
        (new notes$loading__4910__auto__()).invoke();
        if (!NS_NAME.equals(CLOJURE_CORE)) {
            // Always runs, since this namespace symbol is not clojure.core.
            LockingTransaction.runInTransaction(new notes$fn__39());
        }
        Var postNoteVar = POST_NOTE_VAR;
        postNoteVar.setMeta((IPersistentMap) POST_NOTE_META);
        postNoteVar.bindRoot(new notes$post_note());
        Var notesRoutesVar = NOTES_ROUTES_VAR;
        notesRoutesVar.setMeta((IPersistentMap) NOTES_ROUTES_META);
        // /post is registered with a null method, which Compojure matches against any request
        // method. make-route and route-compile are read once here, so redefining them later does
        // not change this route.
        notesRoutesVar.bindRoot(((IFn) COMPOJURE_ROUTES.getRawRoot())
                .invoke(((IFn) MAKE_ROUTE.getRawRoot()).invoke(null,
                        ((IFn) ROUTE_COMPILE.getRawRoot()).invoke("/post"),
                        new notes$fn__42())));
    }

    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_NAME = (AFn) Symbol.intern(null, "quabevik.routes.notes");
        CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
        // The Var name is post_note, with an underscore, and must be referred to exactly that way.
        POST_NOTE_VAR = (Var) RT.var("quabevik.routes.notes", "post_note");
        FILE = (Keyword) RT.keyword(null, "file");
        COLUMN = (Keyword) RT.keyword(null, "column");
        COLUMN_VALUE = (Number) 1;
        LINE = (Keyword) RT.keyword(null, "line");
        POST_NOTE_LINE = (Number) 17;
        ARGLISTS = (Keyword) RT.keyword(null, "arglists");
        // post_note declares a single three-argument arity: session, name and file.
        POST_NOTE_ARGLISTS = (clojure.lang.PersistentList) PersistentList.create(Arrays
                .asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "session"),
                        Symbol.intern(null, "name"), Symbol.intern(null, "file")})}));
        POST_NOTE_META = (AFn) RT.map(ARGLISTS,
                (clojure.lang.PersistentList) PersistentList
                        .create(Arrays.asList(new Object[] {
                                RT.vector(new Object[] {Symbol.intern(null, "session"), Symbol.intern(null, "name"),
                                        Symbol.intern(null, "file")})})),
                COLUMN, COLUMN_VALUE, LINE, POST_NOTE_LINE, FILE, "quabevik/routes/notes.clj");
        NOTES_ROUTES_VAR = (Var) RT.var("quabevik.routes.notes", "notes-routes");
        NOTES_ROUTES_LINE = (Number) 27;
        // notes-routes has no :arglists, because its root is a handler value.
        NOTES_ROUTES_META = (AFn) RT.map(COLUMN, COLUMN_VALUE, LINE, NOTES_ROUTES_LINE, FILE,
                "quabevik/routes/notes.clj");
        COMPOJURE_ROUTES = (Var) RT.var("compojure.core", "routes");
        MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
        ROUTE_COMPILE = (Var) RT.var("clout.core", "route-compile");
    }

    static {
        try {
            notes__init.__init0();
            // Pushes bindings for the current namespace and loader, which in-ns relies on inside
            // load.
            clojure.lang.Compiler.pushNSandLoader(notes__init.class.getClassLoader());
            try {
                notes__init.load();
            } finally {
                // Restores the thread's bindings whether or not load succeeds.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Propagates any failure from __init0 or load, which makes class initialization fail.
            throw sneakyThrow(t);
        }
    }
}
