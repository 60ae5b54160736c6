/*
 * Prints the name at the stored position to standard output, reading the adapter's names list when
 * the view is tapped.
 */
package app.billpay.operators

import android.view.View

class TextItemClickListener (private val adapter: TextAdapter,private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        println(adapter.names!![position])
    }
}
