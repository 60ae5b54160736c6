/*
 * Empty open view model for the home screen that inherits all its behaviour from
 * MobiquityBaseViewModel.
 */
package quabevia.home

import app.error.MobiquityBaseViewModel

open class HomeViewModel : MobiquityBaseViewModel() {

}
