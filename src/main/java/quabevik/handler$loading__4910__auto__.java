package quabevik;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns setup of quabevik.handler: refers clojure.core and requires compojure, the lib-noir
 * middleware, the app's own namespaces and clojure.data.json.
 */
public final class handler$loading__4910__auto__ extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Loads with this class's own loader, as the compiled ns form does.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // A namespace already in *loaded-libs* is not loaded again. If any require fails, the
            // exception leaves this method.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("compojure.core"), Symbol.intern("compojure.route"),
                    Symbol.intern("compojure.handler"), Symbol.intern("noir.util.middleware"),
                    Symbol.intern("quabevik.routes.home"), Symbol.intern("quabevik.routes.notes"),
                    Symbol.intern("quabevik.models.db"), Symbol.intern("quabevik.util"), Symbol.intern("quabevik.utils"),
                    Symbol.intern("clojure.data.json"));
        } finally {
            // Popped in finally, so the loader binding never outlives this call, even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
