/*
 * Three outcomes of a merchant code check: a response, a failure response, or a thrown error.
 */
package app.registration.merchantcode

import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse

interface MerchantCodeListener {
    fun onSuccess(response: MerchantCodeUniquenessResponse)
    fun onFailure(response: MerchantCodeUniquenessResponse)
    fun onError(error: Throwable)
}
