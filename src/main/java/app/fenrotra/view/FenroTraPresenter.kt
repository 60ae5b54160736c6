/*
 * Empty view model that FenroTraFragment uses as its presenter.
 */
package app.fenrotra.view

import app.error.MobiquityBaseViewModel

class FenroTraPresenter : MobiquityBaseViewModel(){
}
