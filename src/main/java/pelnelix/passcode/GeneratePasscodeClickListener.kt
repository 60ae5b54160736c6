/*
 * Starts a passcode request on the fragment's view model on every click.
 */
package pelnelix.passcode

import android.view.View

class GeneratePasscodeClickListener(private val fragment: GeneratePasscodeFragment) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.generatePasscodeViewModel.generatePasscode()
    }
}
