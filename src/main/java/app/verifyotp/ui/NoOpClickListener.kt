/*
 * Click listener that ignores taps, swapped onto resend once attempts run out.
 */
package app.verifyotp.ui

import android.view.View

internal object NoOpClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
