package app.favourite.ui2

import app.requestmoney.RequestMoneyManager
import com.evdelia.consumeruserinformacore.userinformacore.model.UserinfoErrormodel
import io.reactivex.functions.Consumer

class UserInfoErrorConsumer(private val fragment: RequestMoneyFragment) : Consumer<Any> {

    override fun accept(errorObj: Any) {
        val error = errorObj as UserinfoErrormodel
        @Suppress("DEPRECATION")
        fragment.apply {
            RequestMoneyManager.apply {
                // On lookup failure the payee falls back to the scanned QR code, both names are
                // cleared and isFavouriteLoaded is forced false.
                qrPayeeId = RequestMoneyManager.scannedQrCode
                RequestMoneyManager.isFavouriteLoaded = false
                lastName = ""
                firstName = ""
                selectedAccount = error.message
                openRequestMoneyInput(requireContext())
            }
        }
    }
}
