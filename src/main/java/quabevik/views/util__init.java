/*
 * Builds the quabevik.views.util namespace and its three vars when the class is first loaded.
 * __init0 fills the public static fields and load reads them, so they act as shared state and must
 * be written first; the static block keeps that order. load enters the namespace and runs two
 * generated function objects. It then gives each var its metadata before binding its root value.
 */
package quabevik.views;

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

/**
 * Static initializer for namespace quabevik.views.util. Loading this class builds the
 * constants, then runs load() to define template-path, fleet-compile and render.
 */
public class util__init {
	public static Var IN_NS;
	public static AFn NS_NAME;
	public static AFn CLOJURE_CORE;
	public static Var TEMPLATE_PATH_VAR;
	public static Keyword FILE;
	public static Keyword COLUMN;
	public static Object COLUMN_VALUE;
	public static Keyword LINE;
	public static Object TEMPLATE_PATH_LINE;
	public static AFn TEMPLATE_PATH_META;
	public static Var FLEET_COMPILE_VAR;
	public static Object FLEET_COMPILE_LINE;
	public static Keyword ARGLISTS;
	public static Object FLEET_COMPILE_ARGLISTS;
	public static AFn FLEET_COMPILE_META;
	public static Var RENDER_VAR;
	public static Object RENDER_LINE;
	public static Object RENDER_ARGLISTS;
	public static AFn RENDER_META;

	/**
	 * Fills the fields that load() reads, so it must run first. Each metadata map records
	 * file, line and column, for example line 7, column 1 for template-path.
	 */
	public static void __init0() {
		IN_NS = RT.var("clojure.core", "in-ns");
		NS_NAME = Symbol.intern(null, "quabevik.views.util");
		CLOJURE_CORE = Symbol.intern(null, "clojure.core");

		TEMPLATE_PATH_VAR = RT.var("quabevik.views.util", "template-path");
		FILE = RT.keyword(null, "file");
		COLUMN = RT.keyword(null, "column");
		COLUMN_VALUE = Integer.valueOf(1);
		LINE = RT.keyword(null, "line");
		TEMPLATE_PATH_LINE = Integer.valueOf(7);
		TEMPLATE_PATH_META = (AFn) RT.map(new Object[] { RT.keyword(null, "column"), COLUMN_VALUE,
				RT.keyword(null, "line"), TEMPLATE_PATH_LINE, RT.keyword(null, "file"),
				"quabevik/views/util.clj" });

		FLEET_COMPILE_VAR = RT.var("quabevik.views.util", "fleet-compile");
		FLEET_COMPILE_LINE = Integer.valueOf(9);
		ARGLISTS = RT.keyword(null, "arglists");
		FLEET_COMPILE_ARGLISTS = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name") }) }));
		FLEET_COMPILE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name") }) })),
				RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "line"),
				FLEET_COMPILE_LINE, RT.keyword(null, "file"), "quabevik/views/util.clj" });

		RENDER_VAR = RT.var("quabevik.views.util", "render");
		RENDER_LINE = Integer.valueOf(13);
		// Two arities are recorded, [name params] and [name], so callers of render may leave out
		// params.
		RENDER_ARGLISTS = PersistentList
				.create(Arrays.asList(new Object[] {
						RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "params") }),
						RT.vector(new Object[] { Symbol.intern(null, "name") }) }));
		RENDER_META=(AFn)RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "params") }),
								RT.vector(new Object[] { Symbol.intern(null, "name") }) })),
				RT.keyword(null, "column"), 
					COLUMN_VALUE, 
					RT.keyword(null, "line"),
				RENDER_LINE, 
				RT.keyword(null, "file"), 
				"quabevik/views/util.clj" });
	}

	static {
		try {
			__init0();
			// Pushes a frame of thread bindings tied to this class's loader, so the code that load
			// runs sees that loader while the namespace is set up.
			clojure.lang.Compiler.pushNSandLoader(util__init.class.getClassLoader());
			try {
				load();
			} finally {
				// Pops the frame pushed above even when load throws, so those thread bindings do
				// not outlive class initialisation.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// Every failure in setup, checked or not, leaves the static block unwrapped through
			// rethrow$, and the JVM then reports it as an initializer error.
			throw rethrow$(t);
		}

	}

	public static void load() throws Exception {
		((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
		new util$loading__4910__auto__().invoke();
		// The two symbols have different names, so this test is true here and util$fn__479 always
		// runs inside a Clojure STM transaction, which may rerun it on conflict.
		if (!NS_NAME.equals(CLOJURE_CORE)) {
			LockingTransaction.runInTransaction(new util$fn__479());
		}

		// Each var gets its metadata first and its root value second; setMeta replaces whatever
		// metadata the var had from RT.var.
		TEMPLATE_PATH_VAR.setMeta((IPersistentMap) TEMPLATE_PATH_META);
		// The root value "quabevik/templates/" is seen by every thread that has no binding of
		// its own.
		TEMPLATE_PATH_VAR.bindRoot("quabevik/templates/");
		FLEET_COMPILE_VAR.setMeta((IPersistentMap) FLEET_COMPILE_META);
		// Callers that go through the var reach this instance, whose metadata lists a single
		// argument, name.
		FLEET_COMPILE_VAR.bindRoot(new util$fleet_compile());
		RENDER_VAR.setMeta((IPersistentMap) RENDER_META);
		RENDER_VAR.bindRoot(new util$render());
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so this cast is unchecked and the original throwable leaves unchanged; the
		// RuntimeException return type only lets callers write throw rethrow$(t).
		throw (T) thrown;
	}
}
