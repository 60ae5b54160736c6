/*
 * Answers a click with an error dialog on the host, saying no biller is available.
 */
package app.billpay.address

import android.view.View

class NoBillerClickListener constructor(private val host: BillPayInputFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        BillPayInputFragment.showErrorDialog(host, "No Biller available")
    }
}
