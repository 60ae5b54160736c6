package app.validation2

import core.sdk.CoreSDK
import java.util.regex.Pattern

object MobileNumberValidator {

    /**
     * Validates a mobile number against the regex pattern
     * provided in CoreSDK.
     *
     * @param origin The mobile number as a String
     * @return `true` if the number is invalid; `false` if valid or null/empty
     */
    fun isInvalidMobileNumber(origin: String?): Boolean {
        return origin?.takeIf { it.isNotEmpty() }?.let {
            Pattern.compile(CoreSDK.getInstance().mobileNumberRegEx).matcher(it).matches().not()
        } ?: false
    }
}
