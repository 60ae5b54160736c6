/*
 * Callbacks a screen uses to move forward, move back or cancel.
 */
package app.callback2

public interface ScreenCallback {

    fun onNext()
    fun onPrevious()
    fun onCancel()
}
