/*
 * A view model base holding a BillpayNavigator for navigation.
 */
package app.transactionconfirmation.ui

import app.error.MobiquityBaseViewModel

open class NavigationPresenter(val navigator: BillpayNavigator) : MobiquityBaseViewModel()
