/*
 * Shows the About Mastercard screen. onCreate adds the single AboutMasterCardFragment held by this
 * activity to its container. It then styles the aboutNavigationbar toolbar with the VCN title
 * text, size, colour, centred title, back-arrow icon and background. Clicks on the toolbar's image
 * view go to AboutBackClickListener, which is given this activity, and no view model is supplied.
 */
package com.evdelia.mobiquity.vcnservicesfma.aboutmastercard

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.resources.strings.VcnCardIds
import app.resources.strings.VcnCardLayoutIds
import app.core.modules.vcnservicesfma.VcnColorIds
import app.core.modules.vcnservicesfma.VcnDimenRes
import app.core.modules.vcnservicesfma.VcnDrawableResources
import app.resources.strings.StringResources
import app.vcn.setup.about.AboutBackClickListener
import app.vcn.setup.about.AboutMasterCardFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class AboutMasterCardActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * getFragment returns this same instance and onCreate places it in the container, so both
     * refer to one fragment.
     */
    private var fragment = AboutMasterCardFragment()

    // Layout to inflate for this activity
    override fun getLayoutId(): Int{
        return VcnCardLayoutIds.about_master_card_activity
    }

    //To add/replace the fragment
    override fun getFragment(): BaseFragment<*>{
        return fragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<FrameLayout>(VcnCardIds.framelayout_aboutmastercard_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, fragment, VcnCardIds.framelayout_aboutmastercard_fragmentContainer)

        // The toolbar is looked up by id for each setting; every call targets the same
        // aboutNavigationbar view.
        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).titleText =
            resources.getString(StringResources.vcn_about_text)

        // The title size comes from a dimension resource converted by ViewUtils.dimenToDp and
        // passed on as a float.
        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).setTextSize(
            ViewUtils.dimenToDp(VcnDimenRes.vcn_title_size).toFloat()
        )

        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).setTitleTextColor(resources.getColor(VcnColorIds.vcn_screen_titlecolor))

        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).setCenterTitleVisible(true)

        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).setToolbarIcon(resources.getDrawable(VcnDrawableResources.security_back_arrow))
        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).setToobarColor(
            resources.getColor(VcnColorIds.vcn_toolbarhome_background)
        )

        // Back navigation from the toolbar icon is handled by AboutBackClickListener; the system
        // back key instead goes through onBackPressed, which defers to the base class.
        findViewById<CustomToolBar>(VcnCardIds.aboutNavigationbar).toolbarImageView.setOnClickListener(
            AboutBackClickListener(this)
        )

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
