/*
 * Handles errors from an Rx stream by casting each item to Throwable and passing it to
 * ErrorHandler with the fragment's view model.
 */
package app.requestmoney.input

import app.money.transactionfee.ErrorHandler
import app.requestmoney.RequestMoneyIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ErrorHandlerConsumer<T>(private val fragment: RequestMoneyFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(data: T) {
        val throwable: Throwable = data as Throwable
        ErrorHandler
                .handleError(throwable, fragment.viewModel, null) {
                    // Retry action that searches again with the text in the mobile number box at
                    // the moment it runs, not at the moment the error arrived.
                    fragment.viewModel
                            .userSearchService
                            .search((fragment.requireView().findViewById<android.view.View>(RequestMoneyIds.requestmoneyMobilenoEdittext) as EdittextFloatingLabels
                            ).inputBox.text.toString())
                }
    }
}
