/*
 * Hosts the transaction-confirmation screen and styles its chrome. onCreate first tints the status
 * bar from white and asks for light-bar icons. It then reuses the fragment restored into the
 * container or adds the fresh one. Finally it fills in the navigation toolbar from the SDK's
 * confirmation model and from resources. getFragment returns whichever fragment instance ended up
 * shown.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation

import android.os.Bundle
import android.view.View

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resources13.DrawableIds
import app.norverex.LayoutIds
import app.ui.ids.ViewIds
import app.transactionconfirmation.ui.SdkHolder
import app.transactionconfirmation.ui.TransactionconfirmationFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class TransactionconfirmationActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    private var presenter = TransactionconfirmationFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color: Int = resources.getColor(ColorIds.white)

        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)

        val decorView = window.decorView
        // Assigning this value replaces any other system UI flags on the decor view. The
        // light-status-bar flag asks for dark status icons, which suit the light bar colour set
        // above.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // After recreation the fragment manager has already restored the fragment into the
        // container, so the existing instance is reused instead of adding a second copy. The as?
        // cast gives null for any other fragment type.
        val restored = savedInstanceState?.let {
            supportFragmentManager.findFragmentById(
                ViewIds.framelayout_transactionconfirmation_container
            ) as? TransactionconfirmationFragment
        }
        if (restored != null) {
            presenter = restored
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                presenter,
                ViewIds.framelayout_transactionconfirmation_container
            )
        }
        // The page title comes from the confirmation model held by SdkHolder. The calls that
        // follow style the same toolbar from colour, dimension and drawable resources.
        val model = SdkHolder.transactionconfirmationcoreSDK.confirmationModel.transactionconfirmationModel
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).titleText =
            model.transactionConfirmationPageTitle
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).setTextSize(
            ViewUtils.dimenToDp(DimenIds.transactionconfirmation_screen_title).toFloat())
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).setTitleTextColor(
            resources.getColor(ColorIds.transactionconfirmation_screen_titlecolor)
        )
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).setCenterTitleVisible(
            true)
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).setToolbarIcon(
            resources.getDrawable(DrawableIds.transactionconfirmation_back_arrow))
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).setToobarColor(
            resources.getColor(ColorIds.transactionconfirmation_toolbar_background))
        // Tapping the toolbar image acts like the system back action.
        findViewById<CustomToolBar>(ViewIds.transactionconfirmation_navigationbar).toolbarImageView.setOnClickListener {
            onBackPressed()
        }
    }


    override fun getFragment(): BaseFragment<*> {
        return presenter
    }

    override fun getLayoutId(): Int {
        return LayoutIds.transactionconfirmation_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
