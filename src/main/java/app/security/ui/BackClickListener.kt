package app.security.ui

import android.view.View
import com.evdelia.mobiquitysecuritylistingcore.security.SecurityActivity

/**
 * Toolbar back button: delegates to the hosting [SecurityActivity]'s back press.
 */
class BackClickListener(private val activity: SecurityActivity) : View.OnClickListener {
    /**
     * Shares the activity's back handling, so toolbar and system back act alike.
     */
    override fun onClick(v: View) { activity.onBackPressed() }
}
