/*
 * Sends stream errors to ErrorHandler with the presenter, plus a lambda that calls
 * presenter.deleteFavourite.
 */
package app.favourite.manage.ui

import app.money.transactionfee.ErrorHandler

public class ErrorConsumer<T>(private val instance: ManageFavouriteFragment) : io.reactivex.functions.Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        ErrorHandler.handleError((t as Throwable?)!!, instance.presenter, null) { instance.presenter.deleteFavourite() }
    }
}
