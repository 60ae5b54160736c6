/*
 * Rx consumer that stores each received fetch-error model in ImtSendMoneyManager and then shows a
 * fixed no-partner error dialog; other item types throw on the cast.
 */
package app.imt.remittance

import app.imt.pin.ImtSendMoneyManager
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListErrorUiModel
import io.reactivex.functions.Consumer

class PartnerListErrorObserver<T>(val fragment: RemittancePartnerFragment) : Consumer<T> {
    override fun accept(t: T) {
        ImtSendMoneyManager.partnerListErrorModel = t as FetchPartnerListErrorUiModel
        fragment.showErrorDialog("No remittance partner found \n please try later")
    }
}
