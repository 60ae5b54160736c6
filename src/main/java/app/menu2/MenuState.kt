/*
 * Process-wide mutable holder for the selected menu code, payment methods and hamburger menu
 * model, all starting empty.
 */
package app.menu2

import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultDetails

object MenuState {
    var selectedMenuCode = ""
    var paymentMethods = mutableListOf<PaymentmethodsDefaultDetails>()
    var hamburgerMenu = HamburgerMenuDataModel()
}
