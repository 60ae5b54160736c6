/*
 * Shows or hides the fragment's progress indicator from the Boolean item; any other type fails the
 * cast.
 */
package app.logindetails

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(private val fragment: LoginDetailFragment) : Consumer<T> {
  override fun accept(it: T) {
    val isShow = it as Boolean
    if (isShow) {
      fragment.showProgress()
    } else {
      fragment.hideProgress()
    }
  }
}
