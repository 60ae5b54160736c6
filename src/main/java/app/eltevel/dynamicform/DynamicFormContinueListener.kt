/*
 * Saves the typed amount into the shared dependency, then opens the QR generation screen, which
 * reads that amount back for display.
 */
package app.eltevel.dynamicform

import android.content.Intent
import android.view.View
import app.eltevel.EltevelRouter
import com.evdelia.mobiquityqrfmacore.generateqr.GenerateqrActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import core.sdk.CoreSDK

class DynamicFormContinueListener(
    private val dynamicForm: DynamicQrFragment,
    private val amountField: EdittextAmountMultiCurrency
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val eltevelDependency = EltevelRouter.eltevelDependency
        eltevelDependency.amount = amountField.inputBox.text.toString()
        val context = CoreSDK.getInstance().context
        val intent = Intent(context, GenerateqrActivity::class.java)
        // Android requires this flag to start an activity from a non-Activity context, as the
        // CoreSDK context may be.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("IS_DYNAMIC_FLOW", false)
        CoreSDK.getInstance().context.startActivity(intent)
    }
}
