package quabevik.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns setup of quabevik.views.util: refers clojure.core and requires fleet, clojure.java.io. */
public final class util$loading__4910__auto__ extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Loads with this class's own loader, as the compiled ns form does.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // fleet must be loaded before fleet-compile runs, because fleet-compile reads the
            // fleet var only when called.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("fleet"), Symbol.intern("clojure.java.io"));
        } finally {
            // Popped in finally, so the loader binding ends here even if a require throws.
            Var.popThreadBindings();
        }
    }
}
