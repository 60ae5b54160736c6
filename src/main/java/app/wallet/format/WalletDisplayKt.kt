/*
 * Top-level helpers that build wallet and currency display text from data cached in
 * MoneyPlatformDataManager. Currency lookups take the first details entry whose code matches. They
 * fall back to CoreSDK's hash value when nothing matches or the field is null. formatDate
 * re-renders a date string in a fixed locale-aware pattern, and walletLabel joins a wallet name
 * with a currency short name.
 */
package app.wallet.format

import core.sdk.CoreSDK
import app.cache.MoneyPlatformDataManager
import app.ui.util.AppUtils as Utility
import java.text.ParseException
import java.text.SimpleDateFormat

fun currencyShortName(currencyCode: String): String {
    return MoneyPlatformDataManager.getMoneyUserCurrencyDetails()
        .firstOrNull { it.currencyCode == currencyCode }
        ?.currencyNameShort ?: CoreSDK.getInstance().hash
}

fun currencySymbol(currencyCode: String): String {
    return MoneyPlatformDataManager.getMoneyUserCurrencyDetails()
        .firstOrNull { it.currencyCode == currencyCode }
        ?.currencySymbol ?: CoreSDK.getInstance().hash
}

/**
 * A null dateString is parsed as an empty string, which throws ParseException, so the function
 * returns "".
 */
fun formatDate(dateString: String?, dateFormat: String): String {
    var formateddate: String = dateString ?: ""
    try {
        val inputFormat = SimpleDateFormat(dateFormat, Utility.getLocale(CoreSDK.getInstance().context))
        val inputDateStr = inputFormat.parse(dateString ?: "")
        val outputformat = SimpleDateFormat("dd MMM hh:mma", Utility.getLocale(CoreSDK.getInstance().context))
        var date = ""
        // Example in an English locale: 5 March 15:45 prints as "05 Mar 03:45PM" and is uppercased
        // to "05 MAR 03:45PM".
        date = outputformat.format(inputDateStr).toString().toUpperCase()

        // Only the last two characters are lowercased, so "05 MAR 03:45PM" becomes "05 MAR
        // 03:45pm" while the month stays uppercase.
        date = date.substring(0, date.lastIndex - 1) + date.substring(date.lastIndex - 1).toLowerCase()
        formateddate = date
    } catch (e: ParseException) {
        // unparseable input is returned unchanged
    }

    return formateddate
}

/**
 * This is a linear scan by walletTypeId, and the first match wins. currencyName is looked up as a
 * currency code, and "" is returned when no wallet matches.
 */
fun walletLabel(walletId: String, currencyName: String): String {
    for (i in 0 until MoneyPlatformDataManager.getMobiquityUserWalletList().size) {
        if (walletId == MoneyPlatformDataManager.getMobiquityUserWalletList()[i].walletTypeId) {
            return MoneyPlatformDataManager.getMobiquityUserWalletList()[i].walletName + " - " + currencyShortName(currencyName)
        }
    }
    return ""
}
