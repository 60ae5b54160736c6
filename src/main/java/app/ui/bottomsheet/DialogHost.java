/*
 * Marker interface with no methods that an adapter keeps as its host.
 */
package app.ui.bottomsheet;

public interface DialogHost {
}
