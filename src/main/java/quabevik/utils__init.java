/*
 * Initialises quabevik.utils in three steps at class-load time. __init0 fills in in-ns and the
 * namespace and core symbols. pushNSandLoader binds the namespace and class loader for this
 * thread, then load enters the namespace and runs setup before the finally block pops the
 * bindings.
 */
package quabevik;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/**
 * Static initialiser of quabevik.utils, which is separate from quabevik.util. It enters the
 * namespace and runs setup, binding no Vars.
 */
public class utils__init {
    
    /**
     * Throws the Throwable unchecked through an erased generic cast and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable tt) throws T {
        throw (T)tt;
    }
    
    public static Var inNs;
    
    public static AFn nsSymbol;
    
    public static AFn coreSymbol;
    
    public static void load() throws Exception {
        ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
        new utils$loading__4910__auto__().invoke();
        if (!nsSymbol.equals(coreSymbol)) {
            // Always taken here, since quabevik.utils is not clojure.core.
            LockingTransaction.runInTransaction(new utils$fn__517());
        }
    }
    
    /**
     * Must precede load, because load dereferences these fields.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "quabevik.utils");
        coreSymbol = Symbol.intern(null, "clojure.core");
    }

    
    static {
        try {
            __init0();
            // in-ns inside load needs these bindings to be pushed first.
            clojure.lang.Compiler.pushNSandLoader(utils__init.class.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Failures from __init0, the push or load reach here, and the bindings are already
            // popped once the push has succeeded.
            throw rethrow$(t);
        }
    }
}
