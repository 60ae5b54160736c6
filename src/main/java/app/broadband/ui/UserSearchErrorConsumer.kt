/*
 * Casts the error to UsersearchErrorModel and shows its message through BroadbandFragment's mobile
 * verification error display.
 */
package app.broadband.ui

import com.evdelia.consumeruserinformacore.usersearch.model.UsersearchErrorModel
import io.reactivex.functions.Consumer

class UserSearchErrorConsumer<T>(private val fragment: BroadbandFragment): Consumer<T> {

    override fun accept(error: T) {
        BroadbandFragment.showMobileVerifyError(fragment, (error as UsersearchErrorModel).message)
    }

}
