package ring.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Static initializer for namespace ring.middleware.content-type. It defines a single var,
 * wrap-content-type.
 */
public class content_type__init {
	public static Var const__0; // clojure.core/in-ns
	public static AFn const__1; // namespace symbol
	public static AFn const__2; // clojure.core symbol
	public static Var const__3; // wrap-content-type
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static Keyword const__9;
	public static Object const__10;
	public static Keyword const__11;
	public static AFn const__12; // wrap-content-type metadata
	
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The namespace symbol carries its docstring as metadata, so in-ns receives the doc along
		// with the name.
		const__1 = (AFn) ((IObj) Symbol.intern(null, "ring.middleware.content-type"))
				.withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"),
						"Middleware for automatically adding a content type to response maps." }));
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		
		const__3 = (Var) RT.var("ring.middleware.content-type", "wrap-content-type");
		const__4 = (Keyword) RT.keyword(null, "file");
		const__5 = (Keyword) RT.keyword(null, "column");
		const__6 = Integer.valueOf(1);
		const__7 = (Keyword) RT.keyword(null, "line");
		const__8 = Integer.valueOf(6);
		const__9 = (Keyword) RT.keyword(null, "arglists");
		// The arglist [handler & [opts]] takes one required handler, then an optional options map
		// destructured from the rest arguments.
		const__10 = PersistentList
				.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "handler"), Symbol.intern(null, "&"),
								RT.vector(new Object[] { Symbol.intern(null, "opts") }) }) }));
		const__11 = (Keyword) RT.keyword(null, "doc");
		const__12 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "handler"), Symbol.intern(null, "&"),
								RT.vector(new Object[] { Symbol.intern(null, "opts") }) }) })),
				RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "doc"),
				"Middleware that adds a content-type header to the response if one is not\n  set by the handler. Uses the ring.util.mime-type/ext-mime-type function to\n  guess the content-type from the file extension in the URI. If no\n  content-type can be found, it defaults to 'application/octet-stream'.\n\n  Accepts the following options:\n    :mime-types - a map of filename extensions to mime-types that will be\n                  used in addition to the ones defined in\n                  ring.util.mime-types/default-mime-types",
				RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "file"),
				"ring/middleware/content_type.clj" });
	}

	static {
		try {
			__init0();
			// The binding pushed here is popped in the finally below, whether or not load()
			// throws.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("ring.middleware.content_type__init").getClassLoader());
			try {
				load();
			} finally {
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}

	}
	
	public static void load() throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) (new content_type$loading__4910__auto__())).invoke();
		// Symbol equality ignores metadata, and this name differs from clojure.core, so the
		// transaction always runs.
		if (!((Symbol) const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) (new content_type$fn__790()));
		}

		((Var) const__3).setMeta((IPersistentMap) const__12);
		// Metadata is set before the root is bound, so the doc and arglists are already in place
		// when the value becomes visible.
		const__3.bindRoot(new content_type$wrap_content_type());
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
