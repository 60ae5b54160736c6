package i.a.d2.pendingtransaction

import android.view.View

/**
 * Only reads the SDK property; the click sends nothing and changes no state.
 */
internal class RejectClickListener(private val fragment: PendingTransactionFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Throws while the fragment's SDK has not been assigned
        fragment.paymerchantrmaSDK
    }
}
