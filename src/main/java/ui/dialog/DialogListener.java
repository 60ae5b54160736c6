/*
 * Marker interface with no methods, passed to the DialogViews constructor.
 */
package ui.dialog;

public interface DialogListener {
}
