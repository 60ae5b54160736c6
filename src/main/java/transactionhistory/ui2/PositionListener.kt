/*
 * Callback contract that reports the index of a selected position.
 */
package transactionhistory.ui2

interface PositionListener {
    fun onPositionSelected(position: Int)
}
