/*
 * Failure callback that writes the error model's message into the fragment's
 * uniqueinfoErrorMessage TextView, found through the fragment's view cache.
 */
package i.a.o0.uniqueinfo

import android.widget.TextView
import app.sdk.userinfo.R
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoErrormodel

class UpdateFailureFunction(private val fragment: UniqueInfoFragment) : (UniqueinfoErrormodel) -> Unit {
    override fun invoke(errorModel: UniqueinfoErrormodel) {
        (fragment.getCachedView(R.id.uniqueinfoErrorMessage) as TextView).text=errorModel.message
    }
}
