package app.security.v1.ui

import android.app.Activity
import android.view.View

/** The toolbar's back arrow on the security questions screen: the activity's own back handling. */
class UpdateSecurityBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
