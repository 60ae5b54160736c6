/*
 * Any click calls the fragment's fingerprint visibility update with true.
 */
package app.login.flow.ui

import android.view.View

class ShowLoaderClickListener(
    private val fragment: LoginFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.updateFingerprintVisibility(true)
    }
}
