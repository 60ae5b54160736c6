/*
 * Shows a single GenerateOtpFragment in the generate-OTP container. onCreate first asks the
 * fragment manager for a fragment already in that container, as after recreation. If one is found
 * it adopts it; otherwise it adds the instance created with the activity. getFragment returns
 * whichever instance ended up in the container.
 */
package com.evdelia.mobiquity.quabevia.generateotp

import android.os.Bundle
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.module.quabevia.core.QuabeviaLayoutIds
import app.module.quabevia.core.QuabeviaViewIds
import app.quabevia.generateotp.GenerateOtpFragment
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class GenerateOtpActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created with the activity but swapped for the restored fragment when one exists, keeping
     * getFragment pointed at the fragment on screen.
     */
    private var generateOtpFragment: GenerateOtpFragment = GenerateOtpFragment()
    override fun getLayoutId(): Int = QuabeviaLayoutIds.generateotp_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = generateOtpFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<FrameLayout>(QuabeviaViewIds.framelayout_generateotp_fragmentContainer)
        val restoredFragment = supportFragmentManager.findFragmentById(
            QuabeviaViewIds.framelayout_generateotp_fragmentContainer
        ) as? GenerateOtpFragment
        // A restored fragment is already attached, so adding again would place a second one in the
        // same container.
        if (restoredFragment != null) {
            generateOtpFragment = restoredFragment
        } else {
            AppUtils.addFragment(
                supportFragmentManager,
                generateOtpFragment,
                QuabeviaViewIds.framelayout_generateotp_fragmentContainer
            )
        }
    }
}
