/*
 * Callback through which a host hands over its FragmentActivity, which may be null.
 */
package app.logindetails

import androidx.fragment.app.FragmentActivity

interface ActivityCallback {
    fun onReady(activity: FragmentActivity?)
}
