package subscriber.securityupdate

import androidx.fragment.app.FragmentActivity

/**
 * Holds an activity instance.
 */
open class ActivityHolder(val activity: FragmentActivity)
