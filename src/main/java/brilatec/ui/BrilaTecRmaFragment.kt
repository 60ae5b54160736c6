/*
 * Fragment without a view model that shows the pending transaction layout and attaches approve and
 * reject click listeners to its two buttons.
 */
package brilatec.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel

open class BrilaTecRmaFragment: MobiquityBaseFragment() {

    init {
    }

    override fun getViewModel(): MobiquityBaseViewModel? = null

    override fun getLayoutId(): Int = R.layout.pendingtransactioncashoutrma_fragment

    /**
     * Listeners are attached here, after the view exists, because requireView throws when the
     * fragment has no view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Register listeners
        requireView().findViewById<Button>(R.id.pendingtransactionApprove).setOnClickListener(PendingApproveClickListener(this))
        requireView().findViewById<Button>(R.id.pendingtransactionReject).setOnClickListener(PendingRejectClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
