/*
 * Maps loading events onto the fragment's progress indicator; a null value throws through !!.
 */
package app.bankaccount.generateotp

import io.reactivex.functions.Consumer

class LoadingStateConsumer(private val fragment: GenerateOtpFragment) : Consumer<Boolean>{
    override fun accept(loading: Boolean?) {
        if (loading!!) fragment.showProgress() else fragment.hideProgress()

    }
}
