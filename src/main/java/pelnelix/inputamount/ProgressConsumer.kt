/*
 * Maps a Boolean stream onto the fragment's progress indicator: true shows it and false hides it.
 * Events of any other type fail at the cast.
 */
package pelnelix.inputamount

import io.reactivex.functions.Consumer

class ProgressConsumer<T> constructor(private val fragment: InputAmountFragment): Consumer<T> {


    override fun accept(it: T) {
        val isLoading = it as Boolean
        if (isLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }

}
