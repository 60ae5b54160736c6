/*
 * Single-method callback with no arguments, invoked through onRefresh.
 */
package app.sendmoney.input

interface RefreshCallback
{
    fun onRefresh()
}
