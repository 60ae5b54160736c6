/*
 * Passes a boolean response to the view model's setLoading; a response that is not a Boolean, or
 * is null, throws.
 */
package accountdetails.ui

import io.reactivex.functions.Consumer

class BooleanConsumer<T>(presenter: AccountDetailsViewModel) : Consumer<T> {
    val presenter: AccountDetailsViewModel

    init {
        this.presenter = presenter
    }

    @Throws(Exception::class)
    override fun accept(response: T) {
        presenter.setLoading((response as java.lang.Boolean).booleanValue())
    }
}
