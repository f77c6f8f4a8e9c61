/*
 * Compiles the named template with fleet-compile and applies the compiled fn to params. Nothing is
 * cached, so each call reads and compiles the template again.
 */
package quabevik.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** render: the named template, compiled by fleet-compile, applied to params. */
public final class util$render extends AFunction {
    static final Var FLEET_COMPILE = RT.var("quabevik.views.util", "fleet-compile");

    public Object invoke(Object name, Object params) {
        return ((IFn) ((IFn) FLEET_COMPILE.getRawRoot()).invoke(name)).invoke(params);
    }

    public Object invoke(Object name) {
        // The one-argument form supplies an empty map, so the template never gets nil params
        // through it.
        return invoke(name, PersistentArrayMap.EMPTY);
    }
}
