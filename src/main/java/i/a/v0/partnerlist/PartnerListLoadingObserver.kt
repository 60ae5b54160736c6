/*
 * Shows the fragment's progress indicator for true and hides it for false; a non-Boolean fails the
 * cast.
 */
package i.a.v0.partnerlist

import io.reactivex.functions.Consumer

class PartnerListLoadingObserver(private val fragment: PartnerListFragment) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(o: Any) {
        if (o as Boolean) {
            fragment.showProgress()
        } else {
            fragment.hideProgress()
        }
    }


}
