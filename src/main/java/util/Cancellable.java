/*
 * Base type for work that can be stopped. ensureActive throws once stopping has been requested.
 * CancelGuard stores that request in a flag and ignores the CancelToken passed to the base
 * constructor.
 */
package util;

import app.immersion.util.StringDecoder;

public abstract class Cancellable {

    public Cancellable(CancelToken cancelToken){}

    public abstract void ensureActive();

    public static class CancelGuard extends Cancellable {
        /**
         * Volatile, so a cancel set on one thread is seen by ensureActive on another without
         * locking.
         */
        public volatile boolean cancelled;

        public CancelGuard(){
            super(null);
        }

        @Override
        public void ensureActive(){
            if(cancelled) throw new IllegalStateException(StringDecoder.decrypt(""));
        }
    }
}
