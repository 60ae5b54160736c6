/*
 * Shows progress when true is emitted and hides it on false; non-Boolean items throw on the cast.
 */
package app.personaldetail.ui

import io.reactivex.functions.Consumer

class ShowLoaderConsumer<T>(private val fragment: PersonalDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }
}
