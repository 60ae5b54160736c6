/*
 * Back-arrow handler that finishes the host activity. It does nothing while the fragment is
 * detached.
 */
package i.a.t0.verifymobile

import android.view.View

internal class BackClickListener constructor(private val fragment: VerifyMobileNumberFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
