/*
 * Shows the fragment's progress indicator for each true item of an Rx stream and hides it for each
 * false one.
 */
package app.requestmoney.input

class LoaderVisibilityConsumer<T>(private val fragment: RequestMoneyFragment) : io.reactivex.functions.Consumer<T> {
    override fun accept(data: T) {
        val loaderVisibility: Boolean? = data as Boolean
        if (loaderVisibility!!) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
