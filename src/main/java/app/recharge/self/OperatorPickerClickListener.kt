/*
 * On a click, opens the operator picker activity from the SDK context and resets the fragment's
 * operator field to its default state.
 */
package app.recharge.self

import android.content.Intent
import android.view.View
import core.sdk.CoreSDK
import app.torterex.IdRes
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.rechargeselfcore.torterex.TorterexOpeartorActivity

class OperatorPickerClickListener(val screen: TorteRexFragment):View.OnClickListener {

    override fun onClick(v: View?) {
        val _Intent = Intent(
            CoreSDK.getInstance().context,
            TorterexOpeartorActivity::class.java
        )
        _Intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        CoreSDK.getInstance().context.startActivity(_Intent)

        // requireView throws if the fragment has no view at click time.
        screen.requireView().findViewById<EdittextFloatingLabels>(IdRes.rechargeselfedittextIdOperator).restoreDefaultState()
    }
}
