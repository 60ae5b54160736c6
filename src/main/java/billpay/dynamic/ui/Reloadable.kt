/*
 * Declares a refresh operation that implementers run to reload their content.
 */
package billpay.dynamic.ui

interface Reloadable {
  fun refresh()
}
