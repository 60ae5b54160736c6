/*
 * Callback contract a MessageDialog invokes after its buttons dismiss it.
 */
package app.addedit;

public interface DialogCallback {
    void onConfirm();
    void onCancel();
}
