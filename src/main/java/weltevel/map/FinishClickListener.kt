/*
 * Finishes the hosting activity. requireActivity throws IllegalStateException when the fragment is
 * detached.
 */
package weltevel.map

import android.view.View

class FinishClickListener(private val view : SelectMapLocationFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        with(view){
            requireActivity().finish()
        }
    }
}
