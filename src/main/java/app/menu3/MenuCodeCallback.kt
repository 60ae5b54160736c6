/*
 * Callback that receives the menu code of a selected menu entry.
 */
package app.menu3

interface MenuCodeCallback {
    fun onMenuCodeSelected(menuCode: String)
}
