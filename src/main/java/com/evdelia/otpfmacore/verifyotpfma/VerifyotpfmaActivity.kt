/*
 * Places a single VerifyOtpFragment in the activity's container on first creation and reports
 * whichever fragment sits there to the base activity.
 */
package com.evdelia.otpfmacore.verifyotpfma

import android.os.Bundle
import app.verifyotp.ui.VerifyOtpFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * Hosts the one-time PIN screen. The intent's extras (such as OTP_MESSAGE_KEY) become the
 * fragment's arguments.
 */
open class VerifyotpfmaActivity : BaseCompactActivity<BaseViewModel>() {

    private val verifyOtpFragment = VerifyOtpFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After recreation the fragment manager restores the old
        // fragment with its arguments, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            verifyOtpFragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(R.id.framelayout_otp_fragmentContainer, verifyOtpFragment)
                .commit()
        }
    }

    /**
     * Prefers the fragment actually in the container, which after recreation is the restored one
     * rather than this field's unattached instance.
     */
    override fun getFragment(): BaseFragment<*>? =
        supportFragmentManager.findFragmentById(R.id.framelayout_otp_fragmentContainer) as? BaseFragment<*>
            ?: verifyOtpFragment

    override fun getLayoutId(): Int = R.layout.verifyotpfma_activity

    override fun getViewModel(): BaseViewModel? = null
}
