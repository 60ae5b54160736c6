/*
 * Opens ManagefavouriteActivity and first picks a currency symbol for the caller's dependency. It
 * keeps the dependency in a shared singleton field and binds the operation SDK. It then reads the
 * SDK's currency code and looks for a matching entry in the platform's currency list. If nothing
 * matches, it takes the first entry in that list.
 */
package app.favourite.manage

import android.content.Context
import android.content.Intent
import app.favourite.operation.FavouriteOperationSdk
import app.cache.MoneyPlatformDataManager
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.ManagefavouriteActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails

object ManageFavouriteLauncher {

    private val currencyManager = FavouriteOperationSdk()
    /**
     * Every launch replaces this field; because it is lateinit, reading it before the first launch
     * throws.
     */
    lateinit var managefavouriteDependency: ManageFavouriteDependency
    private var currencyCode = ""
    private var currencySymbol = ""

    fun launch(context: Context, dependency: ManageFavouriteDependency) {
        managefavouriteDependency = dependency
        val intent = Intent(context, ManagefavouriteActivity::class.java)
        // The activity is started with the dependency's flags, which default to
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = managefavouriteDependency.intentFlags
        currencyManager.bindToDeleteHolder()
        val userCurrencyCode = currencyManager.currencyCode

        val userCurrencyDetails = MoneyPlatformDataManager.getMoneyUserCurrencyDetails()
        val sortedUserCurrencyDetails = ArrayList<MoneyUserCurrencyDetails>()
        // Every matching entry is collected but only the first is used; for example, with two
        // entries for the user's code, the earlier one wins.
        for (currencyDetail: MoneyUserCurrencyDetails in userCurrencyDetails) {
            if (currencyDetail.currencyCode == userCurrencyCode) {
                sortedUserCurrencyDetails.add(currencyDetail)
            }
        }
        // Falls back to the first known currency when none matches the user's currency code
        val userCurrencyDetail = if (sortedUserCurrencyDetails.isNotEmpty()) {
            sortedUserCurrencyDetails[0]
        } else {
            // An empty currency list leaves no detail, so the caller's symbol is kept.
            MoneyPlatformDataManager.getMoneyUserCurrencyDetails().firstOrNull()
        }
        if (userCurrencyDetail != null) {
            val currencySymbol = userCurrencyDetail.currencySymbol
            // The symbol is written before the activity starts, and it is written only when a
            // detail was found.
            dependency.currencySymbol=currencySymbol
        }
        context.startActivity(intent)
    }
}
