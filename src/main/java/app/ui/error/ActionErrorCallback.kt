/*
 * Bridges the show-error screen's buttons: the action button runs the error model's handler, and
 * cancel finishes the fragment's host activity if there is one.
 */
package app.ui.error

import i.a.showerror.ui.ShowErrorFlowCallBack
import com.evdelia.dbxpplatformssdk.model.DbxpBaseErrorModel

class ActionErrorCallback(private val fragment: BaseErrorDialogFragment<*>, private val errorModel: DbxpBaseErrorModel) : ShowErrorFlowCallBack{
    override fun onAction() {
        errorModel.getActionHandler().invoke()
    }

    override fun onCancel() {
        fragment.activity?.finish()
    }

}
