/*
 * A callback pair: onSelect receives a row's key, value, action type and position, and onDone
 * takes no arguments.
 */
package accountdetails.ui

interface AccountDetailsListener {
    fun onSelect(key: String, value: String, actionType: String, position: Int)

    fun onDone()

}
