/*
 * Dismisses the fragment's bottom sheet on click; a null sheet throws.
 */
package app.securityquestion.update

import android.view.View

class DismissClickListener(val fragment: UpdateSecurityFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.bottomSheet!!.dismiss();
    }

}
