/*
 * Contract with a single refresh hook for the request money input.
 */
package app.requestmoney.input

interface RequestmoneyInputCallback {
    fun onRefresh()
}
