/*
 * Single-method callback run with no arguments once some work completes.
 */
package ui.callback;

public interface CompletionCallback {
    void onComplete();
}
