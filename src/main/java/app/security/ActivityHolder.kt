package app.security

import androidx.fragment.app.FragmentActivity

/** Wrapper class that holds a reference to a [FragmentActivity]. */
class ActivityHolder(val activity: FragmentActivity)
