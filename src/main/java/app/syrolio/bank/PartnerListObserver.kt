package app.syrolio.bank

import app.imt.syrolio.SyroLioStatus
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import io.reactivex.functions.Consumer

/**
 * Keeps the fetched partners for the search screen and opens it.
 */
class PartnerListObserver<T>(val fragment: SyroLioFragment) : Consumer<T> {
    override fun accept(t: T) {
        SyroLioStatus.partnerListModel = t as FetchPartnerListUiModel
        fragment.openSyroLioSearch("1")
    }
}
