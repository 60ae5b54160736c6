/*
 * Shows the PIN verification fragment on a themed screen whose toolbar title comes from the
 * transaction confirmation model held by VerifyPinSdkHolder. onCreate runs the base setup first.
 * It then colours the status bar with the theme's primary colour, adds the fragment to its
 * container and styles the toolbar. The system back action and the toolbar's back icon both go
 * through onBackPressed, so the SDK's verify-pin handler learns of the dismissal before the screen
 * closes.
 */
package com.evdelia.transactionconfirmationcore.verifypin

import android.graphics.Color
import android.os.Bundle
import android.view.Window
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.resources13.DrawableIds
import app.transactionfilter.IdRes
import app.sendmoney.LayoutRes
import app.transactionconfirmation.verifypin.VerifyPinFragment
import app.transactionconfirmation.verifypin.VerifyPinSdkHolder
import com.evdelia.coresdk.data.remote.model.ColorDataModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

/**
 * Activity used to render verifypin screen
 */

 class VerifypinActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created together with the activity; getFragment returns this instance and onCreate adds this
     * same instance, so both refer to one fragment object.
     */
    private val verifyPinFragment: VerifyPinFragment = VerifyPinFragment()

    override fun getLayoutId(): Int {
        return LayoutRes.verifypin_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return verifyPinFragment
    }


    override fun getViewModel(): BaseViewModel? {
        return null
    }


    /**
     * The handler is reached through a safe call, so if no handler is set the screen still closes
     * with no notification. The handler is called before super, so it is notified before the close
     * begins.
     */
    override fun onBackPressed() {
        VerifyPinSdkHolder.transactionconfirmationcoreSDK.verifyPinHandler?.onDismiss();
        super.onBackPressed();
    }


     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        val colorDataModel: ColorDataModel = ThemeManager.getThemeData()

         val window: Window = getWindow();

         // primaryColor is a string, and Color.parseColor throws IllegalArgumentException if it is
         // not a colour format it recognises, such as "#RRGGBB".
         window.statusBarColor=Color.parseColor(colorDataModel.primaryColor);

        AppUtils.addFragment(
            supportFragmentManager,
            verifyPinFragment,
            IdRes.framelayout_verifypin_container
        );


        val title: String =

            VerifyPinSdkHolder.transactionconfirmationcoreSDK.confirmationModel.transactionconfirmationModel.transactionConfirmationPageTitle;


        // Each step looks the toolbar up again by id and expects it in the layout; if findViewById
        // returns null, the following method call throws.
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).setTitleText(title)
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).setTextSize(ViewUtils.dimenToDp(DimenRes.verifypin_screen_toolbartitle).toFloat())
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).setTitleTextColor(resources.getColor(ColorRes.transactionconfirmation_screen_titlecolor))
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).setCenterTitleVisible(true);
        // Elevation is cleared on the custom toolbar view and on the toolbar it wraps, so neither
        // of them casts a shadow.
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).elevation=0f
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).getToolbar().elevation=0f


        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).setToolbarIcon(resources.getDrawable(DrawableIds.verifypin_back_arrow));

        // Reads the theme again instead of reusing colorDataModel, which gives the toolbar the
        // same primary colour as the status bar.
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).setToobarColor(Color.parseColor(ThemeManager.getThemeData().primaryColor));
        // Sending the icon click through onBackPressed gives it the same handler notification as
        // the system back action.
        findViewById<CustomToolBar>(IdRes.verifypin_navigationbar).toolbarImageView.setOnClickListener {
            onBackPressed()

        }



    }

}
