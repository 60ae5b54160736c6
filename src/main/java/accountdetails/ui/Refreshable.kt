/*
 * Declares a single refresh() call, with no arguments or result, for implementers to define.
 */
package accountdetails.ui

interface Refreshable {
    fun refresh()
}
