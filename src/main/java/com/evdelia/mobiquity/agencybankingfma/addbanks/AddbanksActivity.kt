/*
 * Hosts the add-bank fragment for a deposit or withdrawal flow, styles the status bar and toolbar,
 * and picks the screen title from CalreDexManager.transactionMode and the session user's category
 * code. The fragment is created with the activity, returned by getFragment and placed in its
 * container during onCreate. From onCreate until onDestroy the instance stays in
 * CalreDexManager.addbankCallBack, so other code can finish it through onAction while it is alive.
 */
package com.evdelia.mobiquity.agencybankingfma.addbanks

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import app.addbank.ui.ActionCallback
import app.addbank.ui.AddbankFragment
import app.addbank.ui.BackClickListener
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import app.common.feature.agencybanking.AmountStore
import app.addbank2.CalreDexManager
import app.common.progress.ColorIds
import app.addbank2.StringResources
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.session.SessionContext
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.platformsdk.model.MoneyUserInfo
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

/**
 * Registers itself with CalreDexManager in onCreate; onAction closes this screen.
 */
open class AddbanksActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ActionCallback {

    /**
     * A single fragment instance: getFragment returns the same object that onCreate adds to the
     * container.
     */
    private var addbankFragment: AddbankFragment = AddbankFragment()

    override fun getFragment(): BaseFragment<*> {
        return addbankFragment
    }

    public override fun getLayoutId(): Int {
        return AddbankLayoutIds.addbanks_activity
    }

    public override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onAction() {
        finish()
    }

    /**
     * Does not call super, so system back never just closes this screen; it opens the full bank
     * list through CalreDexManager.
     */
    override fun onBackPressed() {
        CalreDexManager.openAllBanks(applicationContext)
    }
    
    /**
     * Needed because SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; the flag draws dark
     * status bar icons so they stay visible on the light bar.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets CalreDexManager reach this instance so onAction can finish it.
        CalreDexManager.addbankCallBack = this
        val color: Int = this.getResources().getColor(ColorIds.white)
        this.getWindow().setStatusBarColor(
            ThemeManager.adjustBrightness(
                color,
                12
            )
        )
        this.getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        AppUtils.addFragment(
            supportFragmentManager,
            addbankFragment,
            AddbankResourceIds.framelayout_addbank_fragmentContainer
        )

        // "D" is a deposit, "W" a withdrawal
        if(CalreDexManager.transactionMode == "D"){
            val  userInfo: MoneyUserInfo = SessionContext.moneyUserInfo
            if(userInfo.categoryCode == "HMER"){
                navigationBar.setTitleText(resources.getString(StringResources.deposit_any_bank_title_text))
            }
            else{
                navigationBar.setTitleText(resources.getString(StringResources.agency_deposit_title_text))
            }

        }

        if(CalreDexManager.transactionMode == "W")
            navigationBar.setTitleText(resources.getString(StringResources.agency_withdrawal_title_text))

        navigationBar.setTextSize(ViewUtils.dimenToDp(AmountStore.billpay_title_size).toFloat())

        navigationBar.setTitleTextColor(resources.getColor(ColorIds.billpay_screen_titlecolor))

        navigationBar.setCenterTitleVisible(true)

        navigationBar.setToolbarIcon( resources.getDrawable(AddbankDrawableIds.paymerchant_back_icon)  )

        navigationBar.setToobarColor(resources.getColor(ColorIds.addbank_toolbar_background))

        navigationBar.toolbarImageView.setOnClickListener(BackClickListener(this))


    }

    override fun onDestroy() {
        // The identity check makes an instance that is being destroyed clear the shared reference
        // only if a newer instance has not already replaced it.
        if (CalreDexManager.addbankCallBack === this) {
            CalreDexManager.addbankCallBack = null
        }
        super.onDestroy()
    }

    /**
     * The toolbar is looked up lazily on first use, which happens in onCreate after
     * super.onCreate, and the result is reused for every later call.
     */
    private val navigationBar: CustomToolBar by lazy {
        findViewById<CustomToolBar>(AddbankResourceIds.addbankNavigationbar)
    }
}
