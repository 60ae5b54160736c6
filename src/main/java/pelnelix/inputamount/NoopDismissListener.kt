/*
 * Dismiss listener whose onDismiss does nothing, shared as a single object.
 */
package pelnelix.inputamount

import android.content.DialogInterface

object NoopDismissListener :  DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {

    }

}
