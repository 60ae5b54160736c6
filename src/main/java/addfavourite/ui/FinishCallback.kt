/*
 * Called by both success consumers to end the flow.
 */
package addfavourite.ui

interface FinishCallback {
    fun onFinish()
}
