package app.billpay.operators

import android.view.View
import android.widget.Toast

/**
 * Shows a short toast with the name at the stored position, reading the adapter's names list when
 * the tap happens.
 */
class ClubItemClickListener (private val adapter: ClubAdapter,private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        Toast.makeText(adapter.mContext,adapter.names!![position],Toast.LENGTH_SHORT).show()
    }
}
