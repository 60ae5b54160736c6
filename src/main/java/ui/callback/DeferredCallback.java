/*
 * Wraps a CompletionCallback in a Runnable and pairs it with a Handler bound to the constructing
 * thread's Looper.
 */
package ui.callback;

import android.os.Handler;

public class DeferredCallback {

    public final Handler handler = new Handler();
    public final Runnable task;

    public DeferredCallback(final CompletionCallback callback) {
        task = new Runnable() {
            @Override
            public final void run() {
                callback.onComplete();
            }
        };
    }

}
