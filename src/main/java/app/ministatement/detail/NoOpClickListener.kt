/*
 * Shared singleton click listener that ignores every click it receives.
 */
package app.ministatement.detail

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
