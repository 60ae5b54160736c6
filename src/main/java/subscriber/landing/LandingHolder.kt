package subscriber.landing

import androidx.fragment.app.FragmentActivity

/**
 * Holds a [FragmentActivity].
 */
class LandingHolder(val activity: FragmentActivity)
