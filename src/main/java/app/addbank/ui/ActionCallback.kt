/*
 * No-argument action hook; AddBankSession keeps one in accountRequest.
 */
package app.addbank.ui

interface ActionCallback {
    fun onAction()
}
