/*
 * Delivers a finished call's result to a Retrofit Callback when run. It passes the outer call held
 * by the executor wrapper, and it turns a canceled call into a failure.
 */
package app.network.callback;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

public final class ResponseCallbackRunnable implements Runnable {
        public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;
        public final Callback callback;
        public final Response response;

        public ResponseCallbackRunnable(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Response response) {
            this.call = call;
            this.callback = callback;
            this.response = response;
        }

        @Override
        public void run() {
            // Cancellation is checked when this runs, not when the response arrived. A call
            // canceled in between reports an IOException with the message "Canceled" to onFailure,
            // and its response is dropped.
            if (this.call.this$0.delegate.isCanceled()) {
                this.callback.onFailure(this.call.this$0, new IOException("Canceled"));
            } else {
                this.callback.onResponse(this.call.this$0, this.response);
            }
        }
    }
