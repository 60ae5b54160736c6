/*
 * Wraps a FragmentActivity so language actions can reach it.
 */
package app.language

import androidx.fragment.app.FragmentActivity

class ActivityHolder(val activity: FragmentActivity)
