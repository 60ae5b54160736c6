/*
 * Click handler for the fetch-balance button; it keeps the FetchBalanceFragment that created it.
 */
package i.a.c1.fetchbalance.screen

import android.view.View

class FetchBalanceClickListener(val fragment: FetchBalanceFragment)
    : View.OnClickListener
{
    override fun onClick(view: View?) {
        // fetchbalanceViewModel is never provided.
        throw UninitializedPropertyAccessException("lateinit property fetchbalanceViewModel has not been initialized")
    }
}
