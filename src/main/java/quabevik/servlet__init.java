/*
 * Initialises the paste-notes.servlet namespace. Its only Var set here, -service, is bound to a
 * servlet$_service instance that carries arglists, line, column and file metadata. __init0 fills
 * the static fields, then the static block runs load under pushed thread bindings and pops them
 * however load ends.
 */
package quabevik;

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

public class servlet__init {
    
    /**
     * Rethrows any Throwable as unchecked, because the generic cast is erased; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable tt) throws T {
        throw (T)tt;
    }
    
    public static Var inNs;
    
    public static AFn nsSymbol;
    
    public static AFn coreSymbol;
    
    public static Var service;
    
    public static Keyword fileKey;
    
    public static Keyword columnKey;
    
    public static Object serviceColumn;
    
    public static Keyword lineKey;
    
    public static Object serviceLine;
    
    public static Keyword arglistsKey;
    
    public static Object arglists;
    
    public static AFn serviceMeta;
    
    /**
     * Enters paste-notes.servlet, runs its setup, then binds -service. setMeta comes before
     * bindRoot, so the metadata is in place once the Var has a value.
     */
    public static void load() throws Exception {
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        new servlet$loading__4910__auto__().invoke();
        // This is always true for these two symbols, so the transaction always runs.
        if (!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new servlet$fn__67());
        }
        service.setMeta((IPersistentMap)serviceMeta);
        // The root is a new servlet$_service object, so -service is rebound each time this class
        // initialises, once per class loader.
        service.bindRoot(new servlet$_service());
    }
    
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "paste-notes.servlet");
        coreSymbol = Symbol.intern(null, "clojure.core");
        service = (Var)RT.var("paste-notes.servlet", "-service");
        fileKey = (Keyword)RT.keyword(null, "file");
        columnKey = (Keyword)RT.keyword(null, "column");
        // serviceMeta repeats the column and line values as literals, so both places must change
        // together.
        serviceColumn = 145;
        lineKey = (Keyword)RT.keyword(null, "line");
        serviceLine = 1;
        arglistsKey = (Keyword)RT.keyword(null, "arglists");
        // A list holding one vector of three symbols, which records a single parameter list of
        // servlet, request and response for -service.
        arglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "servlet__58__auto__") , Symbol.intern(null, "request__59__auto__") , Symbol.intern(null, "response__60__auto__") }) }));
        // Keys and values alternate in the array, so RT.map builds a four-entry map from eight
        // elements.
        serviceMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "servlet__58__auto__") , Symbol.intern(null, "request__59__auto__") , Symbol.intern(null, "response__60__auto__") }) })), RT.keyword(null, "column"), 145, RT.keyword(null, "line"), 1, RT.keyword(null, "file"), "quabevik/servlet.clj" });
    }

    
    static {
        // Fills the fields, pushes the bindings, loads, and pops the bindings in finally; any
        // Throwable is rethrown unchanged.
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(servlet__init.class.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
