/*
 * Shows a SyroLioFragment inside the cash pickup home layout, under a white toolbar with a
 * centered cash pickup title and a back arrow. onCreate registers the activity as the
 * MarkerInterface on SyroLioStatus first. It then styles the status bar and the toolbar, and adds
 * the fragment last, so the dependency is already set when the fragment is added. The toolbar back
 * icon is handled by CashPickupBackListener.
 */
package com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.imt.syrolio.SyroLioStatus
import app.common.feature.cashpickup.CashPickupColors
import app.common.feature.cashpickup.CashPickupDimens
import app.common.feature.cashpickup.CashPickupDrawables
import app.common.feature.cashpickup.CashPickupIds
import app.transactionfilter.LayoutRes
import app.common.feature.cashpickup.CashPickupStrings
import app.common.feature.cashpickup.home.CashPickupBackListener
import app.syrolio.bank.SyroLioFragment
import app.syrolio.bank.MarkerInterface
import app.common.ui.BaseScreenViewModel
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.cash_pickup_home_activity.*

open class SyroLioHomeActivity: MobiquityBaseActivity<BaseScreenViewModel>(),
    MarkerInterface {
    // This one instance is returned by getFragment and added in onCreate, so both refer to the
    // same fragment.
    var syroLioFragment : SyroLioFragment = SyroLioFragment()
   override fun getViewModel(): BaseViewModel? = null

    // The layout must provide syrolioToolbar and the syrolio fragment container that onCreate
    // looks up.
    override fun getLayoutId() = LayoutRes.cash_pickup_home_activity

   override fun getFragment(): BaseFragment<*> {
       return syroLioFragment
   }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the MarkerInterface on SyroLioStatus. It is set before any
        // views or the fragment are set up, and each onCreate replaces the earlier value.
        SyroLioStatus.dependency = this@SyroLioHomeActivity

        // The white color is the base for the status bar, adjusted by 12 through ThemeManager, and
        // the light-status-bar flag keeps its icons dark.
        val color = (resources.getColor(CashPickupColors.white))
        window.statusBarColor = ThemeManager.adjustBrightness(color,12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // The toolbar uses the unadjusted white, so it can differ slightly from the status bar
        // above it.
        syrolioToolbar.setToobarColor(resources.getColor(
            CashPickupColors.white))
        syrolioToolbar.titleText = resources.getString(CashPickupStrings.cashpickupsubs_page_tile)
        syrolioToolbar.setTitleTextColor(resources.getColor(
            CashPickupColors.selectcashpickup_toolbar_color))
        syrolioToolbar.setTextSize(ViewUtils.dimenToDp(CashPickupDimens.cashpickupsubs_toolbar_size).toFloat())
        syrolioToolbar.setCenterTitleVisible(true)
        // The back arrow drawable goes through ViewUtils.flipForRtl before it is set as the
        // toolbar icon.
        syrolioToolbar.setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(
            CashPickupDrawables.addbank_toolbar_backarrow))
        )
        syrolioToolbar.toolbarImageView.setOnClickListener(CashPickupBackListener(this))
        val fragmentContainer = findViewById<FrameLayout>(CashPickupIds.syrolio_fragmentContainer)
        // The fragment is added only after SyroLioStatus.dependency and the toolbar are set up.
        AppUtils.addFragment(supportFragmentManager, syroLioFragment, CashPickupIds.syrolio_fragmentContainer)
    }
}
