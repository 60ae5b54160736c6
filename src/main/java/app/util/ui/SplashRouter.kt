/*
 * Pairs the splash activity with launch flags, which default to FLAG_ACTIVITY_NEW_TASK.
 */
package app.util.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity

class SplashRouter(val activity: FragmentActivity) {
    var flags = Intent.FLAG_ACTIVITY_NEW_TASK
}
