/*
 * Declares callbacks for a chosen item string and for open and close events.
 */
package ui.action;

public interface ActionCallback {
  void onItemSelected(String item);

  void onOpen();

  void onClose();
}
