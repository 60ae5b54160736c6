package i.a.j1.logout

import androidx.fragment.app.FragmentActivity

/** Holds a reference to a [FragmentActivity]. */
class ActivityHolder(activity: FragmentActivity) {

    /**
     * Set once at construction and never reassigned afterwards.
     */
    val activity: FragmentActivity = activity
}
