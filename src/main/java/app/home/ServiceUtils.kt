/*
 * Holds two date formatters, a service check that runs one of two callbacks based on cached
 * platform lists, and a conversion from milliseconds to whole days.
 */
package app.home

import app.cache.MoneyPlatformDataManager

import java.text.SimpleDateFormat
import java.util.Locale

object ServiceUtils {
    val dateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val dayMonthYearFormat =
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    /**
     * If serviceCodeList is empty, only onWalletEmpty runs. Otherwise onEnabled runs when
     * userRoleCodeList has a code equal to serviceCode ignoring case, and neither callback runs
     * when there is no match.
     */
    fun checkServiceEnabled(serviceCode: String, onEnabled: () -> Unit, onWalletEmpty: () -> Unit) {
        if (MoneyPlatformDataManager.serviceCodeList.isEmpty()) {
            onWalletEmpty.invoke()
        } else {
            val value = MoneyPlatformDataManager.userRoleCodeList.find { it.code.equals(serviceCode, true) }
            if (value!= null) {
                onEnabled.invoke()
            }
        }
    }

    /**
     * Integer division truncates: 129,600,000 ms (1.5 days) gives 1.
     */
    fun millisToDays(millis: Long): Int = (millis / 1000 / 60 / 60 / 24).toInt()
}
