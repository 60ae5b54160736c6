/*
 * Wraps a FragmentActivity so terms actions can reach it.
 */
package app.terms

import androidx.fragment.app.FragmentActivity

class ActivityHolder(val activity: FragmentActivity)
