/*
 * Refreshes the whole document list on each emission and pushes true to stateSubject when
 * detailMaps has any entry, otherwise false.
 */
package app.garvira.document2

import io.reactivex.functions.Consumer

class ListUpdateConsumer<T>(private val fragment: UploadDocumentFragment) : Consumer<T> {
    override fun accept(value: T) {
        fragment.adapter.notifyDataSetChanged()
        if (fragment.viewModel.detailMaps.size >= 1) {
            fragment.viewModel.stateSubject.onNext(true)
        } else fragment.viewModel.stateSubject.onNext(false)
    }
}
