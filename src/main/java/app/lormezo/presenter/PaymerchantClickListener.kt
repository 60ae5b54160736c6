/*
 * On each tap, asks the fragment's presenter to submit the PIN.
 */
package app.lormezo.presenter

import android.view.View

class PaymerchantClickListener(
    private val fragment: PaymerchantRmaFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.presenter.submitPin()
    }
}
