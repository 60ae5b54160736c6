/*
 * Wraps the FragmentActivity that calls such as openScreen receive.
 */
package accountdetails.ui

import androidx.fragment.app.FragmentActivity

class Navigator(val activity: FragmentActivity)
