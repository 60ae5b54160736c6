/*
 * Calls showProgress on the fragment for true and hideProgress for false; any emission that is not
 * a Boolean throws at the cast.
 */
package app.login.ui

class LoadingObserver(private val fragment: UserinfoFragment) : io.reactivex.functions.Consumer<Any> {

    override fun accept(t: Any) {
        val isShowLoading = t as Boolean
        if (isShowLoading) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
