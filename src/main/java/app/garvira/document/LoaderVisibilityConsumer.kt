/*
 * Shows the fragment's progress loader when the value is true and hides it when false; a value
 * that is not Boolean throws.
 */
package app.garvira.document

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer<T>(
    private val documentFragment: UploadDocumentFragment
) : Consumer<T> {

    override fun accept(showloader: T) {
        if (showloader as Boolean) {
            documentFragment.showProgress()
        }else{
            documentFragment.hideProgress()
        }
    }
}
