/*
 * Adds SolnolorMasterCardFragment to the layout's container and styles the navigation bar with the
 * shared title size, title color, toolbar color and back icon. getFragment returns the same
 * fragment instance that onCreate adds. No shared flow state is read or written, so onDestroy has
 * nothing to release.
 */
package com.evdelia.mobiquity.vcnservicesfma.ebesamastercard

import android.os.Bundle
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.solnolor.mastercard.SolnolorBackClickListener
import app.solnolor.mastercard.SolnolorMasterCardFragment
import app.error.MobiquityBaseViewModel
import app.resources.strings.R
import app.progress.ViewUtils
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.solnolor_master_card_activity.*
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Hosts SolnolorMasterCardFragment under the same styled toolbar as the card screens. Unlike them, it
 * registers no finish callback.
 */
class SolnolorMasterCardActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Created together with the activity and shared by onCreate and getFragment, so they never
     * refer to different fragments.
     */
    private val solnolorMasterCardFragment: SolnolorMasterCardFragment = SolnolorMasterCardFragment()
    override fun getLayoutId(): Int {
        return R.layout.solnolor_master_card_activity
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<FrameLayout>(R.id.framelayout_ebesamastercard_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            solnolorMasterCardFragment,
            R.id.framelayout_ebesamastercard_fragmentContainer
        )

        // The title size is the vcn_title_size dimension converted through ViewUtils.dimenToDp and
        // passed as a float.
        securityNavigationbar.titleText = resources.getString(R.string.vcn_title_text)
        securityNavigationbar.setTextSize(ViewUtils.dimenToDp(R.dimen.vcn_title_size).toFloat())
        securityNavigationbar.setTitleTextColor(resources.getColor(R.color.vcn_screen_titlecolor))
        securityNavigationbar.setCenterTitleVisible(true)
        securityNavigationbar.setToolbarIcon(resources.getDrawable(R.drawable.security_back_arrow))
        securityNavigationbar.setToobarColor(resources.getColor(R.color.vcn_toolbarhome_background))
        // The toolbar arrow is routed to SolnolorBackClickListener with this activity.
        securityNavigationbar.toolbarImageView.setOnClickListener(
            SolnolorBackClickListener(
                this
            )
        )

    }

    /**
     * Returns the instance that onCreate placed in the container, not a newly built fragment.
     */
    override fun getFragment(): BaseFragment<*> {
        return solnolorMasterCardFragment
    }

}
