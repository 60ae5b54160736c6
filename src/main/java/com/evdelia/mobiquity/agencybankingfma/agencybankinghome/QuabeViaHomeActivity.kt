/*
 * Shows the agency banking home fragment inside its container and gives the screen a fixed look: a
 * brightness-adjusted status bar from the billpay background colour, dark status icons, and a
 * centred toolbar title with a back icon. Unlike the add-bank and bank-list screens, it takes no
 * title from the transaction mode and registers nothing with CalreDexManager. The fragment is
 * built with the activity and is the same one getFragment returns.
 */
package com.evdelia.mobiquity.agencybankingfma.agencybankinghome

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import quabevia.home.QuabeViaHomeFragment
import quabevia.home.BackClickListener
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import app.common.feature.agencybanking.AmountStore
import app.common.progress.ColorIds
import app.addbank2.StringResources
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class QuabeViaHomeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private var homeFragment: QuabeViaHomeFragment = QuabeViaHomeFragment()

    override fun getFragment(): BaseFragment<*> {
        return homeFragment
    }

    public override fun getLayoutId(): Int {
        return AddbankLayoutIds.agency_banking_home_activity
    }

    public override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, which is why this annotation is
     * needed.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color: Int =
            this.getResources().getColor(ColorIds.billpay_background)
        this.getWindow().setStatusBarColor(
            ThemeManager.adjustBrightness(
                color,
                12
            )
        )
        this.getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        val frameLayout =
            findViewById<FrameLayout>(AddbankResourceIds.framelayout_quabevia_fragmentContainer)
        // Adds the same instance that getFragment returns, so both refer to one fragment.
        AppUtils.addFragment(
            supportFragmentManager,
            homeFragment,
            AddbankResourceIds.framelayout_quabevia_fragmentContainer
        )

        navigationBar.setTitleText(resources.getString(StringResources.agency_title_text))

        navigationBar.setTextSize(ViewUtils.dimenToDp(AmountStore.billpay_title_size).toFloat())

        navigationBar.setTitleTextColor(resources.getColor(ColorIds.billpay_screen_titlecolor))

        navigationBar.setCenterTitleVisible(true)

        navigationBar.setToolbarIcon( resources.getDrawable(AddbankDrawableIds.paymerchant_back_icon)  )

        // The toolbar and the status bar both start from the billpay background colour; the status
        // bar colour is passed through ThemeManager.adjustBrightness first.
        navigationBar.setToobarColor(resources.getColor(ColorIds.billpay_background))

        navigationBar.toolbarImageView.setOnClickListener(BackClickListener(this))


    }

    /**
     * Resolved on first access in onCreate, after super.onCreate, and cached from then on.
     */
    private val navigationBar: CustomToolBar by lazy {
        findViewById<CustomToolBar>(AddbankResourceIds.paymerchantNavigationbar)
    }
}
