/*
 * An empty view model that adds nothing to its base class.
 */
package app.vcn.setup.about

import app.error.MobiquityBaseViewModel

class AboutMasterCardViewModel : MobiquityBaseViewModel() {

}
