package quabevik.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;

import util.FileUtil;

/**
 * post_note: answers the text of the uploaded file and keeps it in the session under name.
 */
public final class notes$post_note extends AFunction {
    static final Keyword TEMPFILE = RT.keyword(null, "tempfile");
    static final Keyword BODY = RT.keyword(null, "body");
    static final Keyword SESSION = RT.keyword(null, "session");

    public Object invoke(Object session, Object name, Object file) {
        // file must be a multipart upload map whose :tempfile is a File.
        String text = FileUtil.readFile((File) RT.get(file, TEMPFILE));
        // The returned :session replaces the stored one. assoc keeps earlier notes, overwrites a
        // repeated name, and starts a new map when session is nil.
        return RT.map(BODY, text, SESSION, RT.assoc(session, name, text));
    }
}
