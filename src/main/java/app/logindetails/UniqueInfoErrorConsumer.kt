/*
 * Shows a failure result dialog with the UniqueinfoErrormodel's message. Any other item type makes
 * the cast throw.
 */
package app.logindetails

import app.ui.login.LoginDialogs
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel
import io.reactivex.functions.Consumer

class UniqueInfoErrorConsumer<T>(val fragment: LoginDetailFragment) : Consumer<T> {
    override fun accept(response: T) {
        val errormodel = response as UniqueinfoErrormodel
        LoginDialogs.showResultDialog(fragment.requireActivity(), false, errormodel.message)
    }

}
