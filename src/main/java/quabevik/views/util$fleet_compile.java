/*
 * Loads a template's text from the classpath and compiles it with fleet into a fn of one argument,
 * params, escaping inserted values as XML. Render calls this for every page it produces.
 */
package quabevik.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** fleet-compile: the template of that name under template-path, compiled into a fn of params. */
public final class util$fleet_compile extends AFunction {
    static final Var FLEET = RT.var("fleet", "fleet");
    static final Var SLURP = RT.var("clojure.core", "slurp");
    static final Var RESOURCE = RT.var("clojure.java.io", "resource");
    static final Var TEMPLATE_PATH = RT.var("quabevik.views.util", "template-path");
    /**
     * The compiled fn's argument vector holds a single symbol, params.
     */
    static final AFn ARGS = (AFn) RT.vector(Symbol.intern("params"));
    /**
     * XML escaping turns inserted text such as <b> into &lt;b&gt;.
     */
    static final AFn OPTIONS = (AFn) RT.map(RT.keyword(null, "escaping"), RT.keyword(null, "xml"));

    public Object invoke(Object name) {
        // The resource name is template-path and name joined as plain strings, so the path must
        // end in a separator, as a path ending in / plus index.html does.
        Object template = ((IFn) SLURP.getRawRoot()).invoke(
                ((IFn) RESOURCE.getRawRoot()).invoke(TEMPLATE_PATH.getRawRoot() + (String) name));
        return ((IFn) FLEET.getRawRoot()).invoke(ARGS, template, OPTIONS);
    }
}
