/*
 * Shows the refund or reversal amount screen with RefundAmountFragment. onCreate tints the status
 * bar, then picks the toolbar title from RefundManager.refundConfig.transactionType. It looks the
 * toolbar up through getCachedView, sets its colour, title, size, centred title and RTL-aware back
 * icon, and wires the icon to a FinishClickListener. Only after the toolbar is styled is the
 * fragment added to its container. Back presses finish the activity directly.
 */
package com.evdelia.refundtransactionfma.refundtransactionfma

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.refund.DrawableResources
import app.modules.refund.RefundColors
import app.modules.refund.RefundDimens
import app.modules.refund.RefundLayouts
import app.refund.RefundManager
import app.refund.StringResources
import app.refund.ViewIds
import app.refund.amount.ui.FinishClickListener
import app.refund.amount.ui.RefundAmountFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import util.format.ThemeManager

class RefundtransactionfmaActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * The same instance is added to the container and returned by getFragment.
     */
    var refundFragment : RefundAmountFragment = RefundAmountFragment()

    /**
     * Holds views by ID so the repeated toolbar lookups share one findViewById result.
     */
    private val viewCache = HashMap<Int, View?>()

    init {
        HashMap<Any, Any>()
    }

    /**
     * Calls finish without super, so the default back handling, such as popping the fragment back
     * stack, does not run here.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainColor = resources.getColor(RefundColors.white)


        window.statusBarColor = ThemeManager.adjustBrightness(mainColor, 12)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)


        // Only the exact type "TXNCORRECT" titles the screen as a reversal request; any other
        // value, including null, uses the refund title.
        var toolbarText: String
        if ("TXNCORRECT" == RefundManager.refundConfig.transactionType){
            toolbarText = resources.getString(StringResources.request_reversal_label_text)
        }else{
            toolbarText = resources.getString(StringResources.refund_transaction_label_text)
        }

        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).setToobarColor(this@RefundtransactionfmaActivity.resources.getColor(
            RefundColors.white))
        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).setTitleText(toolbarText)
        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).setTitleTextColor(this@RefundtransactionfmaActivity.resources.getColor(
            RefundColors.billpayelectricity_color_toolbar))
        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).setTextSize(ViewUtils.dimenToDp(
            RefundDimens.forgotpin_toolbar_size).toFloat())
        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).setCenterTitleVisible(true)
        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).setToolbarIcon(
            ViewUtils.flipForRtl(this@RefundtransactionfmaActivity.resources.getDrawable(
                DrawableResources.billpay_toolbar_backarrow
            )))
        (getCachedView(ViewIds.setRefundtransactionOtherToolbar) as CustomToolBar).getToolbarImageView().setOnClickListener(
            FinishClickListener(this@RefundtransactionfmaActivity))


        // The fragment is added last, after the title has been chosen from refundConfig and the
        // toolbar styled.
        AppUtils.addFragment(this.supportFragmentManager,refundFragment,ViewIds.framelayout_refundtransactionfma_fragmentContainer)

    }

    /**
     * A cache miss falls through to findViewById. Null results are stored but still count as
     * misses, so an absent ID is searched on every call.
     */
    fun getCachedView(id: Int): View? {
        var view: View? = null
        view = viewCache.get(id)
        if (view == null)
        {
            view = findViewById(id)
            viewCache.put(id,view)
        }
        return view
    }

    override fun getFragment(): BaseFragment<*> {
        return refundFragment
    }

    override fun getLayoutId(): Int {
        return RefundLayouts.refundtransactionfma_activity
    }

    /**
     * Returns null, so this screen has no view model of its own.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return null
    }

}
