package app.favorites

import androidx.fragment.app.FragmentActivity

/**
 * Holds the activity from which the favourite callbacks launch flows.
 */
class ActivityHolder(val activity: FragmentActivity)
