/*
 * Handles a thrown error: hides progress and the information icon, then hands the Throwable and
 * the view model to ErrorHandler.handleError.
 */
package app.changepin.view

import android.view.View
import android.widget.ImageView
import app.money.transactionfee.ErrorHandler
import app.resources9.ChangepinResourceIds
import io.reactivex.functions.Consumer

class VelleRoThrowableConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        changepinFragment.hideProgress()
        (changepinFragment.findCachedViewById(ChangepinResourceIds.setVelleRoInformationIcon) as ImageView).visibility = View.GONE
        ErrorHandler.handleError(
                t as Throwable,
                changepinFragment.viewModel,
                null,
                { changepinFragment.showProgress()
                    changepinFragment.viewModel.changepinService.clearPinFields() }
        )
    }
}
