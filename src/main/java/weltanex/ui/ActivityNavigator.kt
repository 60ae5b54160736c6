/*
 * Contract for an object that opens a screen from a given FragmentActivity.
 */
package weltanex.ui

import androidx.fragment.app.FragmentActivity

interface ActivityNavigator {
    fun openScreen(fragmentActivity: FragmentActivity)
}
