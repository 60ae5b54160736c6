/*
 * On a successful user-info result, shows a long toast built from the platform data manager's
 * message prefix and the first KYC entry's name, so that list must not be empty, then puts the
 * model's first name in the success TextView.
 */
package app.userinfo.viewmodel

import android.widget.TextView
import app.res2.R
import app.cache.MoneyPlatformDataManager
import android.widget.Toast
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoUIModel

class UpdateSuccessUiFunction(private val receiver: UserinfoFragment) : Function1<UserinfoUIModel, Unit> {


    override fun invoke(p1: UserinfoUIModel) =
        (this.receiver as UserinfoFragment).run {
            Toast.makeText(requireContext(), "${MoneyPlatformDataManager.messagePrefix}${MoneyPlatformDataManager.getKycs()[0].name}", Toast.LENGTH_LONG).show()
            requireView().findViewById<TextView>(R.id.userinfoSuccessMessage).text = p1.firstName
        }
}
