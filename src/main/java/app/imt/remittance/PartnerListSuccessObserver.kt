/*
 * Rx consumer that stores a fetched partner list in ImtSendMoneyManager, then asks the fragment to
 * launch search with the argument "3".
 */
package app.imt.remittance

import app.imt.pin.ImtSendMoneyManager
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel
import io.reactivex.functions.Consumer

class PartnerListSuccessObserver<T>(val fragment: RemittancePartnerFragment) : Consumer<T> {
    override fun accept(t: T) {
        ImtSendMoneyManager.partnerListModel = t as FetchPartnerListUiModel
        fragment.launchSearch("3")
    }
}
