/*
 * Success callback that writes one of two fixed availability messages into the fragment's
 * uniqueinfoSuccessMessage TextView.
 */
package i.a.o0.uniqueinfo

import android.widget.TextView
import app.sdk.userinfo.R
import com.evdelia.consumeruserinformacore.uniqueinfo.model.UniqueinfoUIModel

class UpdateSuccessFunction(private val fragment: UniqueInfoFragment) : (UniqueinfoUIModel) -> Unit {
    override fun invoke(successModel: UniqueinfoUIModel) {
        // isAvailable true gives the "not been taken" text and false the "been taken" text; either
        // one replaces whatever the view showed.
        if(successModel.isAvailable){
            (fragment.getCachedView(R.id.uniqueinfoSuccessMessage) as TextView).text="this mobile no is not been taken by others and can be used for registration"
        }else{
            (fragment.getCachedView(R.id.uniqueinfoSuccessMessage) as TextView).text="this mobile no is been taken by others and can not be used for registration"
        }
    }
}
