/*
 * Rx consumer that shows the home screen's progress on true and hides it on false; a non-Boolean
 * value throws ClassCastException.
 */
package app.home

internal class LoaderConsumer(
    private val homeScreen: HomeFragment
) : io.reactivex.functions.Consumer<Any> {

    override fun accept(data: Any) {
        if (data as Boolean) {
            homeScreen.showProgress()
        } else {
            homeScreen.hideProgress()
        }
    }
}
