/*
 * Handles the back arrow. It finishes the hosting activity, then starts the activity class stored
 * in params.executedFragmentHostActivity as the root of a fresh task.
 */
package brarito.ui

import android.content.Intent
import android.view.View
import brarito.BrariToState

class BackClickListener(private val fragment: BrariToFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
        BrariToState.apply {
            val intent = Intent(fragment.mContext, params.executedFragmentHostActivity).apply {
                // CLEAR_TASK only works together with NEW_TASK. The pair removes the existing
                // task, so the started activity becomes its only root.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            }
            fragment.mContext.startActivity(intent)
        }
    }
}
