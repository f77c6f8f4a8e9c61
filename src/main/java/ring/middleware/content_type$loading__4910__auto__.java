package ring.middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns setup of ring.middleware.content-type: refers clojure.core and requires ring.util.mime-type, ring.util.response. */
public final class content_type$loading__4910__auto__ extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Loads with this class's own loader, as the compiled ns form does.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // wrap-content-type needs both: mime-type for ext-mime-type, and response for
            // get-header and content-type.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("ring.util.mime-type"), Symbol.intern("ring.util.response"));
        } finally {
            // Popped in finally, so the loader binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
