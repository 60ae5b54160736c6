/*
 * Rx consumer that maps each Boolean emission to showing or hiding the fragment's progress.
 */
package app.ixreza.presenter

import io.reactivex.functions.Consumer

class UserSearchLoaderConsumer<T>(private val fragment: IxreZaFragment) : Consumer<T> {
    override fun accept(response: T) {
        val displayLoader = response as Boolean
        if (displayLoader) fragment.showProgress() else fragment.hideProgress()
    }
}
