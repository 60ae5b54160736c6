/*
 * Shows the question screen the same way as the About Mastercard screen. onCreate adds the held
 * QuestionFragment to its container and styles the questionNavigationbar toolbar with title, size,
 * colour, centred title, back-arrow icon and background. The title uses the same vcn_about_text
 * resource as the About screen. Toolbar icon clicks go to QuestionBackClickListener, which is
 * given this activity, and the class is open for subclassing.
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
import app.vcn.setup.about.QuestionBackClickListener
import app.vcn.setup.about.QuestionFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class QuestionActivity: MobiquityBaseActivity<MobiquityBaseViewModel>(){

    /**
     * Created once per activity and shared by getFragment and by the container add in onCreate.
     */
    private var fragment =
        QuestionFragment()

    // Layout to inflate for this activity
    override fun getLayoutId(): Int{
        return VcnCardLayoutIds.question_activity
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
        val frameLayout = findViewById<FrameLayout>(VcnCardIds.framelayout_question_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, fragment, VcnCardIds.framelayout_question_fragmentContainer)
        // Each setting looks up questionNavigationbar by id again; all calls act on one toolbar
        // view.
        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).titleText =
            resources.getString(StringResources.vcn_about_text)

        // Title size: a dimension resource converted by ViewUtils.dimenToDp, then passed as a
        // float.
        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).setTextSize(
            ViewUtils.dimenToDp(VcnDimenRes.vcn_title_size).toFloat()
        )

        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).setTitleTextColor(resources.getColor(VcnColorIds.vcn_screen_titlecolor))

        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).setCenterTitleVisible(true)

        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).setToolbarIcon(resources.getDrawable(VcnDrawableResources.security_back_arrow))
        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).setToobarColor(
            resources.getColor(VcnColorIds.vcn_toolbarhome_background)
        )

        // Icon clicks are handled by QuestionBackClickListener; the hardware back key instead
        // reaches onBackPressed, which defers to the base class.
        findViewById<CustomToolBar>(VcnCardIds.questionNavigationbar).toolbarImageView.setOnClickListener(
            QuestionBackClickListener(this)
        )

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
