/*
 * Forwards each emitted Boolean to the presenter as its loading flag.
 */
package app.recharge.favourite

import io.reactivex.functions.Consumer

internal class PresenterLoaderConsumer<T>(private val presenter: RechargeOtherPresenter) : Consumer<T> {
    override fun accept(t: T) {
        presenter.setLoading(t as Boolean)
    }
}
