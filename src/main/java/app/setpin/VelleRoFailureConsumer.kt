/*
 * Handles a throwable from the VelleRo request. The loader is hidden first, then
 * ErrorHandler.handleError receives the throwable, the view model and a lambda.
 */
package app.setpin

import android.view.View
import android.widget.ImageView
import app.money.transactionfee.ErrorHandler
import app.registration.details.ViewIds
import io.reactivex.functions.Consumer

class VelleRoFailureConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        val throwable = `object` as Throwable
        this.screen.hideProgress()
        ErrorHandler.handleError(
            throwable, this.screen.viewModel, null
        ) {
            // If ErrorHandler invokes this lambda, it shows the loader again, hides the
            // information icon and clears the PIN fields through loginService.
            this.screen.showProgress()
            (this.screen.findCachedViewById(ViewIds.setVelleRoInformationIcon) as ImageView)
                .visibility = View.GONE
            this.screen.viewModel.loginService.clearPinFields()
        }
    }
}
