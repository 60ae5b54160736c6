/*
 * Starts an AML sanctions request through the fragment's view model on every click.
 */
package validatedob.amlsanctions

import android.view.View

class AmlSanctionsClickListener internal constructor(private val fragment:AmlSanctionsFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.amlsanctionsViewModel.requestAmlSanctions()
    }

}
