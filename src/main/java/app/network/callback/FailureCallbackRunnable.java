/*
 * Delivers a failed call's error to a Retrofit Callback when run. It passes the outer call held by
 * the executor wrapper, not the wrapper itself. Being a Runnable lets the delivery be handed to an
 * executor.
 */
package app.network.callback;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

public final class FailureCallbackRunnable implements Runnable {
        public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
        public final Callback callback;
        public final Throwable error;

        public FailureCallbackRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Throwable error) {
            this.call = call;
            this.callback = callback;
            this.error = error;
        }

        @Override
        public void run() {
            this.callback.onFailure(this.call.this$0, this.error);
        }
    }
