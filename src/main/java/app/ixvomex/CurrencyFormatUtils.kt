/*
 * Builds display text from amounts, currency codes and wallet type ids, using the cached currency
 * and wallet lists.
 */
package app.ixvomex

import app.cache.MoneyPlatformDataManager
import core.sdk.CoreSDK

object CurrencyFormatUtils {

    fun formatPositiveAmount(value: String): String {
        return value.takeIf { it.isNotEmpty() && it.toDouble() > 0.0 } ?: ""
    }

    fun findCurrencySymbol(currencyCode: String): String {
        return MoneyPlatformDataManager.getMoneyUserCurrencyDetails().find { it ->
            it.currencyCode == currencyCode
        }?.currencySymbol ?: CoreSDK.getInstance().hash

    }

    /**
     * The first wallet whose type id matches gives "walletName - currency short name"; if no
     * wallet matches, the result is empty.
     */
    fun buildWalletLabel(walletId: String, currencyName: String) : String
    {
        for (index in 0 until MoneyPlatformDataManager.getMobiquityUserWalletList().size) {
            if (walletId == MoneyPlatformDataManager.getMobiquityUserWalletList()[index].walletTypeId)
            { return MoneyPlatformDataManager.getMobiquityUserWalletList()[index].walletName + " - " +
                    (MoneyPlatformDataManager.getMoneyUserCurrencyDetails().find {
                        it.currencyCode == currencyName
                    }?.currencyNameShort ?: CoreSDK.getInstance().hash) }
        }
        return ""
    }

}
