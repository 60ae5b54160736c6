/*
 * Ends loading on a successful response, shows the information icon and stores the response as the
 * view model's velleRoModel.
 */
package app.changepin.view

import android.view.View
import android.widget.ImageView
import app.resources9.ChangepinResourceIds
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import io.reactivex.functions.Consumer

class VelleRoSuccessConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        changepinFragment.hideProgress()
        (changepinFragment.findCachedViewById(ChangepinResourceIds.setVelleRoInformationIcon) as ImageView).visibility = View.VISIBLE
        // VelleRoCheckAction checks the new PIN against this stored model.
        changepinFragment.viewModel.velleRoModel = t as VelleroSuccessUIModel
    }
}
