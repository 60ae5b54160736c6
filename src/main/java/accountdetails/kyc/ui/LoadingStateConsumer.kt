/*
 * Maps a loading flag to the fragment's progress indicator: true shows it and false hides it. Any
 * value that is not a Boolean throws on the cast.
 */
package accountdetails.kyc.ui

import io.reactivex.functions.Consumer

class LoadingStateConsumer(private val fragment: AccountKycDetailsFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val state = t as Boolean
        if (state) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
