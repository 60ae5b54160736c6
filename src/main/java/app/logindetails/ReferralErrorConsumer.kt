/*
 * Shows a failure dialog with the statusMessage of a ReferralcodeErrorUiModel item.
 */
package app.logindetails

import app.ui.login.LoginDialogs
import com.evdelia.mobiquityreferralcode.data.model.ReferralcodeErrorUiModel
import io.reactivex.functions.Consumer

class ReferralErrorConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    // A null item throws on the !! below rather than opening a dialog.
    val referralcodeErrorUiModel: ReferralcodeErrorUiModel? = it as ReferralcodeErrorUiModel?
    LoginDialogs.showResultDialog(fragment.requireActivity(), false, referralcodeErrorUiModel!!.statusMessage)
  }
}
