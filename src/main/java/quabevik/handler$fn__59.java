/*
 * Conjoins the symbol quabevik.handler onto the set held in the ref that *loaded-libs* names. A
 * later require of that namespace then finds it there and skips loading it.
 */
package quabevik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records quabevik.handler in clojure.core's *loaded-libs*. */
public final class handler$fn__59 extends AFunction {
    static final Var COMMUTE = RT.var("clojure.core", "commute");
    static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    static final Var CONJ = RT.var("clojure.core", "conj");

    public Object invoke() {
        // Deref of the var yields the ref itself, and commute on that ref needs a running
        // transaction around this call.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.deref(), CONJ.getRawRoot(), Symbol.intern("quabevik.handler"));
    }
}
