/*
 * Passes a picked agent MSISDN to IxreZaFragment, which then searches that user.
 */
package app.ixreza.presenter

fun interface MsisdnCallback {

    fun onMsisdnSelected(msisdn: String)
}
