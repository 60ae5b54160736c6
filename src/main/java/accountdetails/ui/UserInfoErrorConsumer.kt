/*
 * Takes a user-info error model and pushes only its message to the view model's messageSubject; a
 * response of any other type fails the cast.
 */
package accountdetails.ui

import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import io.reactivex.functions.Consumer

class UserInfoErrorConsumer<T>(presenter: AccountDetailsViewModel) : Consumer<T> {
    val presenter: AccountDetailsViewModel

    init {
        this.presenter = presenter
    }

    @Throws(Exception::class)
    override fun accept(response: T) {
        presenter.messageSubject.onNext((response as UserinfoErrormodel).message)
    }
}
