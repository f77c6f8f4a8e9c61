package quabevik.models;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** Makes the folder of db-spec's relative subname, which sqlite does not make itself. */
public final class db$fn__16 extends AFunction {
    static final Var DB_SPEC = RT.var("quabevik.models.db", "db-spec");
    static final Keyword SUBNAME = RT.keyword(null, "subname");

    public Object invoke() {
        // mkdirs returns false, without throwing, when the folder already exists, so this is
        // harmless on every load.
        return new File((String) RT.get(DB_SPEC.getRawRoot(), SUBNAME)).getParentFile().mkdirs();
    }
}
