/*
 * Handles an error model from the VelleRo request. It hides the loader and the information icon,
 * then shows the model's status message on the fragment as a verify error.
 */
package app.setpin

import android.view.View
import android.widget.ImageView
import app.registration.details.ViewIds
import com.evdelia.consumerloginrmacore.vellero.model.VelleroErrorUIModel
import io.reactivex.functions.Consumer

class VelleRoErrorConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        `object` as VelleroErrorUIModel
        this.screen.hideProgress()
        (this.screen.findCachedViewById(ViewIds.setVelleRoInformationIcon) as ImageView)
            .visibility = View.GONE
        this.screen.showVerifyError(`object`.statusMessage)
    }
}
