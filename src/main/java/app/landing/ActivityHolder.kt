/*
 * Wraps a FragmentActivity so landing actions and callbacks can reach it.
 */
package app.landing

import androidx.fragment.app.FragmentActivity

class ActivityHolder(val activity: FragmentActivity)
