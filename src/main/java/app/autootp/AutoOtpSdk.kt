package app.autootp

import android.content.Context
import io.reactivex.subjects.PublishSubject

/**
 * Reads the one-time PIN from an incoming SMS for the OTP screen. This host has no SMS, so nothing
 * is emitted on otpSubject and the user types the PIN.
 */
class AutoOtpSdk private constructor() {

    var context: Context? = null
    var pinMaxLength: Int = 4
    var regex: Regex? = null
    val otpSubject: PublishSubject<String> = PublishSubject.create()

    /** The pattern a PIN takes in a message: a run of digits. */
    fun setRegex() {
        regex = Regex("\\d+")
    }

    companion object {
        private val instance = AutoOtpSdk()

        @JvmStatic
        fun getInstance(): AutoOtpSdk = instance
    }
}
