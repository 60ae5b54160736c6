/*
 * Sends next-button clicks through the fragment's submit path, which validates before searching.
 */
package app.favourite.search

import android.view.View

class MerchantNextClickListener(private val fragment: MerchantInputFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        MerchantInputFragment.submitMobileNumber(fragment)
    }

}
