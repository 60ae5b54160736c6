/*
 * On click, reads the adapter row at index documentName and runs that row's view action, if set,
 * with its document id and value.
 */
package accountdetails.kyc.ui

import android.view.View

 class DocumentClickListener(
    private val adapterDoc: DocumentDetailsAdapter,
    private val documentName: Int
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        adapterDoc.details[documentName].viewAction?.invoke(
            adapterDoc.details[documentName].documentId, adapterDoc.details[documentName].value)
    }


}
