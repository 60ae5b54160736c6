/*
 * Row click handler that sends the partner name at its bound position back as the search
 * activity's result and closes that activity.
 */
package app.imt.remittance

import android.app.Activity
import android.content.Intent
import android.view.View

class PartnerItemClickListener(
    val adapter: PartnerListAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // When activeListener is null a click does nothing; otherwise it must be a
        // RemittancePartnerSearchHolder, or the cast throws.
        adapter.activeListener?.let { listener ->
            val selectedItem = adapter.partnerNames!![position]

            val activity = (listener as RemittancePartnerSearchHolder).search
            val resultIntent = Intent().apply {
                // The incoming CODE extra is returned unchanged alongside SELECTED_VALUE.
                putExtra("CODE", activity.intent.getStringExtra("CODE"))
                putExtra("SELECTED_VALUE", selectedItem)
            }
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        }
    }
}
