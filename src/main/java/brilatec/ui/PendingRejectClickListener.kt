/*
 * Reject button click listener; it holds the BrilaTecRmaFragment that registers it.
 */
package brilatec.ui

import android.view.View

class PendingRejectClickListener(private val pendingFragment: BrilaTecRmaFragment): View.OnClickListener {

    override fun onClick(v: View) {
        throw NullPointerException()
    }
}
