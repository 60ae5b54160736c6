/*
 * Shows CreateCardFragment in this screen's container, styles the navigation bar, and serves as
 * the CardCallback that VcnCardFlow holds while the screen is alive. onCreate stores this instance
 * in VcnCardFlow.createCardFinishCallback before adding the fragment. Code that reaches onAction
 * through that field finishes this activity. onDestroy clears the field only if it still points
 * here.
 */
package com.evdelia.mobiquity.vcnservicesfma.createcard

import android.os.Bundle
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.createcard.listeners.CardCallback
import app.createcard.listeners.CreateCardBackClickListener
import app.createcard.listeners.CreateCardFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings.R
import app.resources.strings.VcnCardFlow
import app.progress.ViewUtils
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.create_card_activity.*
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class CreateCardActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(),
    CardCallback {

    /**
     * CardCallback hook: finishing is its only effect, so any caller going through VcnCardFlow
     * closes the create-card screen.
     */
    override fun onAction() {
        finish()
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Built once with the activity; onCreate adds this same instance and getFragment returns it,
     * so both refer to one fragment.
     */
    private val createCardFragment: CreateCardFragment = CreateCardFragment()

    override fun getLayoutId(): Int {
        return R.layout.create_card_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites any earlier holder, including a SetCardActivity, so the screen registered
        // last is the one onAction finishes.
        VcnCardFlow.createCardFinishCallback = this
        val frameLayout = findViewById<FrameLayout>(R.id.framelayout_createcard_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            createCardFragment,
            R.id.framelayout_createcard_fragmentContainer
        )

        securityNavigationbar.titleText = resources.getString(R.string.vcn_request_text)
        securityNavigationbar.setTextSize(ViewUtils.dimenToDp(R.dimen.vcn_title_size).toFloat())
        securityNavigationbar.setTitleTextColor(resources.getColor(R.color.vcn_screen_titlecolor))
        securityNavigationbar.setCenterTitleVisible(true)
        securityNavigationbar.setToolbarIcon(resources.getDrawable(R.drawable.security_back_arrow))
        securityNavigationbar.setToobarColor(
            resources.getColor(R.color.vcn_toolbarhome_background))
        // The toolbar arrow goes to CreateCardBackClickListener with this activity rather than
        // through onBackPressed.
        securityNavigationbar.toolbarImageView.setOnClickListener(
            CreateCardBackClickListener(
                this
            )
        )

    }

    override fun onDestroy() {
        // The identity check keeps a newer screen's registration: if another activity took the
        // shared field after this one, destroying this one must not null it.
        if (VcnCardFlow.createCardFinishCallback === this) {
            VcnCardFlow.createCardFinishCallback = null
        }
        super.onDestroy()
    }

    override fun getFragment(): BaseFragment<*> {
        return createCardFragment
    }

}
