/*
 * Single-method callback with no arguments or result, run through execute.
 */
package sdk.callback;

public interface ActionCallback {
    void execute();
}
