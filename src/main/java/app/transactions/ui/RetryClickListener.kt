/*
 * Hides the error view and resubmits the export with the fragment's last delivery type, which must
 * be non-null here.
 */
package app.transactions.ui

import android.view.View
import com.evdelia.moneyplatformsdk.utils.view.MobiquityErrorView

class RetryClickListener(
    private val fragment: ExportDialogFragment,
    private val errorView: MobiquityErrorView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        errorView.visibility = View.GONE
        fragment.submitExport(fragment.deliveryType!!)
    }

}
