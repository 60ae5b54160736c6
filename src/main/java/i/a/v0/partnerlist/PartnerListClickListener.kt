/*
 * Forwards every click on its view to the presenter's partner-list fetch.
 */
package i.a.v0.partnerlist

import android.view.View

class PartnerListClickListener(private val fragment: PartnerListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        (this.fragment.presenter).fetchPartnerList()
    }

}
