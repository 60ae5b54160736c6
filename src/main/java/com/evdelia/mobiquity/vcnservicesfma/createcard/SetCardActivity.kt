/*
 * Shows SetCardFragment under the same styled navigation bar as the create-card screen, with a
 * title chosen by the shared VcnCardFlow.enabled flag. Like CreateCardActivity, it takes over
 * VcnCardFlow.createCardFinishCallback in onCreate. As a result, onAction finishes whichever of
 * the two screens registered last. onDestroy clears that field only if it still holds this
 * instance. Leaving with the system back button sets enabled to true before the activity closes.
 */
package com.evdelia.mobiquity.vcnservicesfma.createcard

import android.os.Bundle
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.createcard.listeners.CardCallback
import app.createcard.listeners.SetCardBackClickListener
import app.createcard.listeners.SetCardFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings.R
import app.resources.strings.VcnCardFlow
import app.progress.ViewUtils
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.set_card_activity.*
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class SetCardActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(),
    CardCallback {

    override fun onAction() {
        finish()
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun onBackPressed() {
        // Set before super, so the next SetCardActivity created reads true and shows the set-card
        // title instead of the view title.
        VcnCardFlow.enabled = true
        super.onBackPressed()

    }

    private val setCardFragment: SetCardFragment = SetCardFragment()

    override fun getLayoutId(): Int {
        return R.layout.set_card_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This field is shared with CreateCardActivity; this screen replaces whatever was
        // registered before it.
        VcnCardFlow.createCardFinishCallback = this
        val frameLayout = findViewById<FrameLayout>(R.id.framelayout_setcard_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            setCardFragment,
            R.id.framelayout_setcard_fragmentContainer
        )
        // The flag is read once, here. True gives vcn_set_card_text and false gives vcn_view_text,
        // and changing the flag later does not retitle an open screen.
        if (VcnCardFlow.enabled) {
            securityNavigationbar.titleText = resources.getString(R.string.vcn_set_card_text)
        } else {
            securityNavigationbar.titleText = resources.getString(R.string.vcn_view_text)
        }
        securityNavigationbar.setTextSize(ViewUtils.dimenToDp(R.dimen.vcn_title_size).toFloat())
        securityNavigationbar.setTitleTextColor(resources.getColor(R.color.vcn_screen_titlecolor))
        securityNavigationbar.setCenterTitleVisible(true)
        securityNavigationbar.setToolbarIcon(resources.getDrawable(R.drawable.security_back_arrow))
        securityNavigationbar.setToobarColor(
            resources.getColor(R.color.vcn_toolbarhome_background))
        // The toolbar arrow goes to SetCardBackClickListener, so this path skips the enabled reset
        // in onBackPressed unless that listener triggers back handling.
        securityNavigationbar.toolbarImageView.setOnClickListener(
            SetCardBackClickListener(
                this
            )
        )

    }

    override fun getFragment(): BaseFragment<*> {
        return setCardFragment
    }

    override fun onDestroy() {
        // Only clear the shared field when this instance still owns it, so a later create or set
        // screen keeps its registration.
        if (VcnCardFlow.createCardFinishCallback === this) {
            VcnCardFlow.createCardFinishCallback = null
        }
        super.onDestroy()
    }

}
