/*
 * Click listener that forwards a view click to the mini statement activity's back-press handling.
 */
package app.ministatement.detail

import android.view.View
import com.evdelia.bankoperationscore.ministatement.MiniStatementActivity

internal class BackButtonListener(private val activity: MiniStatementActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
