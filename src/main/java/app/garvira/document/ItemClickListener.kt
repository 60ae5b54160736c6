/*
 * Forwards a row click to the adapter's listener only when the clicked type is not already ticked.
 */
package app.garvira.document

import android.view.View

class ItemClickListener(
    private val adapter: DocumentTypeAdapter,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if(!adapter.documentTypes[position].isShowTick)
            adapter.chooseDocument.onTypeSelected(  adapter.documentTypes, position)
    }
}
