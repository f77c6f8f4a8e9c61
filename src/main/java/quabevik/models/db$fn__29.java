package quabevik.models;

import clojure.lang.AFunction;

public final class db$fn__29 extends AFunction {

    /**
     * Returns nil and changes nothing, so running it again is harmless.
     */
    public Object invoke() {
        // Nothing in the project tells what this load-time form did, so it does nothing.
        return null;
    }
}
