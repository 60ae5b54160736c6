/*
 * Single-method callback interface; implementers run their action in onAction.
 */
package app.sendmoney.inputamount

interface ActionCallback {
    fun onAction()
}
