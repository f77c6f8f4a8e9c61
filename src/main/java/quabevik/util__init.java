/*
 * Initialises the quabevik.util namespace when the class loads. __init0 resolves in-ns and the two
 * symbols, and the static block then runs load between pushing and popping the namespace and
 * loader bindings.
 */
package quabevik;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/**
 * Static initialiser of quabevik.util. It only enters the namespace and runs its setup,
 * defining no Vars here.
 */
public class util__init {
    
    /**
     * Lets a checked Throwable escape the static block without a declaration; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable tt) throws T {
        throw (T)tt;
    }
    
    public static Var inNs;
    
    public static AFn nsSymbol;
    
    public static AFn coreSymbol;
    
    public static void load() throws Exception {
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        new util$loading__4910__auto__().invoke();
        // The two symbols always differ, so util$fn__8 always runs inside a transaction.
        if (!nsSymbol.equals(coreSymbol)) {
            LockingTransaction.runInTransaction(new util$fn__8());
        }
    }
    
    /**
     * Must run before load, which dereferences all three fields.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "quabevik.util");
        coreSymbol = Symbol.intern(null, "clojure.core");
    }

    
    static {
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(util__init.class.getClassLoader());
            try {
                load();
            } finally {
                // Undoes the push even when load fails.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
