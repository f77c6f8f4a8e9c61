package quabevik;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns setup of quabevik.util: refers clojure.core. */
public final class util$loading__4910__auto__ extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");

    public Object invoke() {
        // Loads with this class's own loader, as the compiled ns form does.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refers clojure.core and requires nothing; the finally still pops the loader binding
            // if refer throws.
            return ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
