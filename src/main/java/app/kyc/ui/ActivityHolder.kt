package app.kyc.ui

import android.app.Activity

/**
 * Holder for the Activity.
 */
class ActivityHolder(
    var activity: Activity
)
