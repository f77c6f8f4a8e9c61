/*
 * As a RestFn of required arity 1, it takes the handler and gathers any further arguments into
 * rest, of which only the first, an optional options map, is read. The returned fn runs the
 * handler first and then adjusts only the response it got back.
 */
package ring.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * wrap-content-type [handler & [opts]]: gives a response with no Content-Type the mime type of
 * the request URI's extension, else application/octet-stream.
 */
public final class content_type$wrap_content_type extends RestFn {
    static final Var EXT_MIME_TYPE = RT.var("ring.util.mime-type", "ext-mime-type");
    static final Var GET_HEADER = RT.var("ring.util.response", "get-header");
    static final Var CONTENT_TYPE = RT.var("ring.util.response", "content-type");
    static final Keyword URI = RT.keyword(null, "uri");
    static final Keyword MIME_TYPES = RT.keyword(null, "mime-types");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object handler, Object rest) {
        // With no options, first of rest is nil and lookups on it give nil, so only the default
        // extension table applies.
        Object opts = RT.first(rest);
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // A nil response means the handler did not answer and is passed on untouched; an
                // existing Content-Type is never replaced.
                if (response == null || ((IFn) GET_HEADER.getRawRoot()).invoke(response, "Content-Type") != null) {
                    return response;
                }
                Object mimeType = ((IFn) EXT_MIME_TYPE.getRawRoot()).invoke(RT.get(request, URI), RT.get(opts, MIME_TYPES));
                // A URI whose extension maps to nothing, or that has no extension, gets
                // application/octet-stream.
                return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(response,
                        mimeType != null ? mimeType : "application/octet-stream");
            }
        };
    }
}
