/*
 * Holds one wallet's currency, name and balance figures as strings, each empty by default. It also
 * holds a background drawable and a colour resolved from CoreSDK's context.
 */
package com.evdelia.walletbalancecore.walletbalance.model

import android.graphics.drawable.Drawable
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.core.walletbalance.WalletbalanceColorIds
import app.core.walletbalance.WalletbalanceDrawableIds

class WalletbalanceModel {
    var walletCurrencyName: String = ""
    var walletCurrencyShortName: String = ""
    var walletCurrencySymbol: String = ""
    var walletBalance: String = ""
    var walletName: String = ""
    var walletCurrencyCode: String = ""
    var walletTypeId: String = ""
    var walletOpeningBalance: String = ""
    var walletFicAmount: String = ""
    var walletFrozenAmount: String = ""
    var walletAvailableBalance: String = ""
    /**
     * Both defaults are read from CoreSDK.getInstance().context each time a model is constructed,
     * so that context must be available before any instance is created.
     */
    var walletBackgroundColor: Drawable? = CoreSDK.getInstance().context.getDrawable(WalletbalanceDrawableIds.walletbalance_gradient_one)
    var walletColor: Int = CoreSDK.getInstance().context.resources.getColor(WalletbalanceColorIds.walletbalance_color_one)
}
