/*
 * Receives a submitted title, description and selected unit, or a close.
 */
package app.addedit;

public interface DialogEventListener {
    void onSubmit(String title, String description, String selectedUnit);
    void onClose();
}
