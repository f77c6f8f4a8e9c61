/*
 * Sets up the ring.middleware.content-type namespace as a side effect of loading the class.
 * __init0 stores symbols, keywords and a metadata map in public static fields, which load then
 * reads. The static block pushes loader bindings, runs load and pops them in a finally. load
 * enters the namespace and runs two generated function objects, then attaches the metadata to
 * wrap-content-type and binds its root to a new function instance.
 */
package ring.middleware;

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

public class content_type__init {
	public static Var IN_NS;
	public static AFn NS_NAME;
	public static AFn CLOJURE_CORE;
	public static Var WRAP_CONTENT_TYPE_VAR;
	public static Keyword FILE;
	public static Keyword COLUMN;
	public static Object COLUMN_VALUE;
	public static Keyword LINE;
	public static Object WRAP_CONTENT_TYPE_LINE;
	public static Keyword ARGLISTS;
	public static Object WRAP_CONTENT_TYPE_ARGLISTS;
	public static Keyword DOC;
	public static AFn WRAP_CONTENT_TYPE_META;
	
	public static void __init0() {
		IN_NS = RT.var("clojure.core", "in-ns");
		// The namespace symbol carries a doc map; Symbol equality ignores metadata, so the later
		// comparison with clojure.core still depends only on the name.
		NS_NAME = (AFn) Symbol.intern(null, "ring.middleware.content-type")
				.withMeta(RT.map(new Object[] { RT.keyword(null, "doc"),
						"Middleware for automatically adding a content type to response maps." }));
		CLOJURE_CORE = Symbol.intern(null, "clojure.core");
		
		WRAP_CONTENT_TYPE_VAR = RT.var("ring.middleware.content-type", "wrap-content-type");
		FILE = RT.keyword(null, "file");
		COLUMN = RT.keyword(null, "column");
		COLUMN_VALUE = Integer.valueOf(1);
		LINE = RT.keyword(null, "line");
		WRAP_CONTENT_TYPE_LINE = Integer.valueOf(6);
		ARGLISTS = RT.keyword(null, "arglists");
		// The arglist [handler & [opts]] means one required handler, then rest arguments
		// destructured so only the first extra one binds to opts; a call with only a handler
		// leaves opts nil.
		WRAP_CONTENT_TYPE_ARGLISTS = PersistentList
				.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "handler"), Symbol.intern(null, "&"),
								RT.vector(new Object[] { Symbol.intern(null, "opts") }) }) }));
		DOC = RT.keyword(null, "doc");
		WRAP_CONTENT_TYPE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { RT.vector(new Object[] { Symbol.intern(null, "handler"), Symbol.intern(null, "&"),
								RT.vector(new Object[] { Symbol.intern(null, "opts") }) }) })),
				RT.keyword(null, "column"), COLUMN_VALUE, RT.keyword(null, "doc"),
				"Middleware that adds a content-type header to the response if one is not\n  set by the handler. Uses the ring.util.mime-type/ext-mime-type function to\n  guess the content-type from the file extension in the URI. If no\n  content-type can be found, it defaults to 'application/octet-stream'.\n\n  Accepts the following options:\n    :mime-types - a map of filename extensions to mime-types that will be\n                  used in addition to the ones defined in\n                  ring.util.mime-types/default-mime-types",
				RT.keyword(null, "line"), WRAP_CONTENT_TYPE_LINE, RT.keyword(null, "file"),
				"ring/middleware/content_type.clj" });
	}

	static {
		try {
			__init0();
			// The frame pushed here is popped in the finally below, whether load returns or
			// throws.
			clojure.lang.Compiler.pushNSandLoader(content_type__init.class.getClassLoader());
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
		((IFn) IN_NS.getRawRoot()).invoke(NS_NAME);
		new content_type$loading__4910__auto__().invoke();
		// The two symbols have different names, so this branch always runs content_type$fn__790
		// inside an STM transaction.
		if (!NS_NAME.equals(CLOJURE_CORE)) {
			LockingTransaction.runInTransaction(new content_type$fn__790());
		}

		WRAP_CONTENT_TYPE_VAR.setMeta((IPersistentMap) WRAP_CONTENT_TYPE_META);
		// Metadata is attached before the root is bound, so the doc and arglists are already on
		// the var once the function is reachable through it.
		WRAP_CONTENT_TYPE_VAR.bindRoot(new content_type$wrap_content_type());
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets a checked exception pass unwrapped; the method never returns
		// normally.
		throw (T) thrown;
	}
}
