/*
 * After an emitted ResendotprmaResponse, calls decrementAttempts on the fragment and shows a long
 * toast from a string resource. The response's contents are not read.
 */
package app.verifyotp.ui

import android.widget.Toast
import com.evdelia.otprmacore.resendotprma.model.ResendotprmaResponse
import io.reactivex.functions.Consumer
import app.verifyotp.rma.StringIds

class ResendSuccessObserver<T>(private val fragment: VerifyOtpFragment) : Consumer<T> {

    override fun accept(it: T) {
        val resendPrirorixResponse = it as ResendotprmaResponse
        VerifyOtpFragment.decrementAttempts(fragment)
        // The text comes from a resource id, and the toast uses fragment.context rather than
        // requireContext.
        Toast.makeText(
            fragment.context,
            StringIds.resent_otp_successfully,
            Toast.LENGTH_LONG
        ).show()
    }
}
