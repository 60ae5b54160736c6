package i.a.j1.menu

import androidx.fragment.app.FragmentActivity

/** Holds a reference to the activity that preceded the current one in the stack. */
class PreviousActivityHolder(previousActivity: FragmentActivity) {

    /**
     * Set once at construction; LandingNavigator finishes this activity and then uses it as
     * context.
     */
    val activity: FragmentActivity = previousActivity
}
