package app.logindetails

import app.money.transactionfee.ErrorHandler
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import io.reactivex.functions.Consumer

class NetworkErrorConsumer<T>(val fragment: LoginDetailFragment) : Consumer<T> {
    override fun accept(error: T) {
        // The lambda handed to ErrorHandler re-runs a uniqueness check with the field's current
        // text. It checks the email when emailVerified is true, and otherwise the mobile
        // number.
        ErrorHandler.handleError(error as Throwable, fragment.viewModel, null) {
            if (fragment.emailVerified) {
                fragment.viewModel.userInfoRepository.checkEmailId((fragment.getViewById(ViewIds.loginDetailEmailidEdittext) as EdittextFloatingLabels).inputBox.text.toString())
            } else {
                fragment.viewModel.userInfoRepository.checkMobileNumber((fragment.getViewById(ViewIds.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix).inputBox.text.toString())
            }
        }
    }

}
