/*
 * Single-method callback with no arguments, invoked through onProceed.
 */
package app.sendmoney.favourites

interface ConfirmCallback
{
    fun onProceed()
}
