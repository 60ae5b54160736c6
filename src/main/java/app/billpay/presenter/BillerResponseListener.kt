/*
 * Callbacks for a biller request: the raw response, a success, or a thrown error.
 */
package app.billpay.presenter

import com.evdelia.billpay.billpay.model.parser.BillerResponse

interface BillerResponseListener {

    fun onResponse(billerResponse: BillerResponse)
    fun onSuccess(billerResponse: BillerResponse)
    fun onError(throwable: Throwable)

}
