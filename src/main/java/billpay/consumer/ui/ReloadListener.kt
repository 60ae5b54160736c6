/*
 * Declares a single no-argument onReload callback for anything asked to reload.
 */
package billpay.consumer.ui

interface ReloadListener {
    fun onReload()
}
