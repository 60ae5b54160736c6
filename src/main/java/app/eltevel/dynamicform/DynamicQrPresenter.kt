/*
 * Fragment view model that adds nothing to its base class.
 */
package app.eltevel.dynamicform

import app.error.MobiquityBaseViewModel

open class DynamicQrPresenter : MobiquityBaseViewModel() {
}
