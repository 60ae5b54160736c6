package app.ixvomex.ui

import android.view.View

/**
 * Stateless, so the single shared instance can be reused by every view.
 */
internal class NoopClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Intentionally empty — callback consumed without action
    }

    companion object {
        val instance = NoopClickListener()
    }
}
