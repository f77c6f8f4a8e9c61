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
import java.util.concurrent.Callable;

/**
 * Static initializer for namespace quabevik.views.util. Loading this class builds the
 * constants, then runs load() to define template-path, fleet-compile and render.
 */
public class util__init {
	public static Var const__0; // clojure.core/in-ns
	public static AFn const__1; // namespace symbol
	public static AFn const__2; // clojure.core symbol
	public static Var const__3; // template-path
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static AFn const__9; // template-path metadata
	public static Var const__10; // fleet-compile
	public static Object const__11;
	public static Keyword const__12;
	public static Object const__13;
	public static AFn const__14; // fleet-compile metadata
	public static Var const__15; // render
	public static Object const__16;
	public static Object const__17;
	public static AFn const__18; // render metadata

	/**
	 * Fills the const fields that load() reads, so it must run first. Each metadata map records
	 * file, line and column, for example line 7, column 1 for template-path.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "quabevik.views.util");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");

		const__3 = (Var) RT.var("quabevik.views.util", "template-path");
		const__4 = (Keyword) RT.keyword(null, "file");
		const__5 = (Keyword) RT.keyword(null, "column");
		const__6 = Integer.valueOf(1);
		const__7 = (Keyword) RT.keyword(null, "line");
		const__8 = Integer.valueOf(7);
		const__9 = (AFn) RT.map(new Object[] { RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "file"),
				"quabevik/views/util.clj" });

		const__10 = (Var) RT.var("quabevik.views.util", "fleet-compile");
		const__11 = Integer.valueOf(9);
		const__12 = (Keyword) RT.keyword(null, "arglists");
		const__13 = PersistentList
				.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name") }) }));
		const__14 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "name") }) })),
				RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"),
				Integer.valueOf(9), RT.keyword(null, "file"), "quabevik/views/util.clj" });

		const__15 = (Var) RT.var("quabevik.views.util", "render");
		const__16 = Integer.valueOf(13);
		const__17 = PersistentList
				.create(Arrays.asList(new Object[] {
						RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "params") }),
						RT.vector(new Object[] { Symbol.intern(null, "name") }) }));
		// The render metadata lists two arglists, ([name params] [name]), so render is described
		// for one or two arguments. It is defined at line 13, column 1.
		const__18=(AFn)RT.map(new Object[] {
				RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern(null, "name"), Symbol.intern(null, "params") }),
								RT.vector(new Object[] { Symbol.intern(null, "name") }) })),
				RT.keyword(null, "column"), 
					Integer.valueOf(1), 
					RT.keyword(null, "line"),
				Integer.valueOf(13), 
				RT.keyword(null, "file"), 
				"quabevik/views/util.clj" });
	}

	static {
		try {
			__init0();
			// Pushes thread bindings for the current namespace and class loader. The finally pops
			// them even when load() throws, so the caller's bindings are restored.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("quabevik.views.util__init").getClassLoader());
			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// T is inferred as RuntimeException here, so checked throwables propagate unchanged.
			// The leading throw only satisfies flow analysis, since rethrow$ never returns.
			throw rethrow$(t);
		}

	}

	public static void load() throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) (new util$loading__4910__auto__())).invoke();
		// Symbol equality compares namespace and name, and this namespace is never clojure.core,
		// so the transaction always runs.
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) (new util$fn__479()));
		}

		((Var) const__3).setMeta((IPersistentMap) const__9);
		// The root value "quabevik/templates/" is seen by every thread that has no binding of
		// its own.
		const__3.bindRoot("quabevik/templates/");
		((Var) const__10).setMeta((IPersistentMap) const__14);
		const__10.bindRoot(new util$fleet_compile());
		((Var) const__15).setMeta((IPersistentMap) const__18);
		const__15.bindRoot(new util$render());
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
