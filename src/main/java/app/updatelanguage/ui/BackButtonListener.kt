/*
 * Click handler that forwards any click to the given activity's back-press handling.
 */
package app.updatelanguage.ui

import android.view.View
import com.evdelia.updatelanguagefma.updatelanguage.UpdatelanguageActivity

class BackButtonListener(private val active: UpdatelanguageActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        active.onBackPressed()
    }
}
