/*
 * Navigation hooks: open a URL, or open a screen or a flow from a FragmentActivity.
 */
package accountdetails.ui

import androidx.fragment.app.FragmentActivity

interface NavigationCallbacks {
    fun openUrl(url: String)
    fun openScreen(activity: FragmentActivity)
    fun openFlow(activity: FragmentActivity)
}
