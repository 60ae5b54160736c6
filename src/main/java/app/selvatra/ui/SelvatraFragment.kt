/*
 * Fragment for the pending-transaction layout that attaches approve and reject click listeners,
 * each holding this fragment, to its two buttons.
 */
package app.selvatra.ui

import android.os.Bundle
import android.widget.Button
import app.selvatra.SelvatraIds
import app.selvatra.SelvatraLayouts
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel

class SelvatraFragment : MobiquityBaseFragment() {

    init {
        // The selvatraSDK property is read before it has been set.
        throw UninitializedPropertyAccessException("lateinit property selvatraSDK has not been initialized")
    }

    override fun getLayoutId(): Int = SelvatraLayouts.pendingtransaction_fragment

    /**
     * Both view-model factories return null, so this fragment hands no view model to the base
     * class.
     */
    override fun getViewModel(): MobiquityBaseViewModel? = null

    override fun createViewModel(): BaseViewModel? = null

    override fun onViewDestroyed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireView throws IllegalStateException if the fragment has no view at this point.
        requireView().findViewById<Button>(SelvatraIds.pendingtransactionApprove).setOnClickListener(ApproveClickListener(fragment = this))

        requireView().findViewById<Button>(SelvatraIds.pendingtransactionReject).setOnClickListener(RejectClickListener(fragment = this))

        // The remaining setup works on a reference that is always null here.
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
