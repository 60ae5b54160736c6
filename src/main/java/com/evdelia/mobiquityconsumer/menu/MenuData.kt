package com.evdelia.mobiquityconsumer.menu

import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultDetails

/**
 * The payment methods and drawer menu the landing screen reads from its assets, and the menu
 * content it hands to the drawer (the edited menu as JSON, or the asset file name).
 */
object MenuData {
    var paymentMethodsList: List<PaymentmethodsDefaultDetails> = ArrayList()
    var menuList: HamburgerMenuDataModel = HamburgerMenuDataModel()
    var menuContent: String = ""
}
