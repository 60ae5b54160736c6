/*
 * Handles a successful VelleRo response. It hides the loader, makes the information icon visible
 * and stores the model on the view model as velleRoModel.
 */
package app.setpin

import android.view.View
import android.widget.ImageView
import app.registration.details.ViewIds
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import io.reactivex.functions.Consumer

class VelleRoSuccessConsumer<T> constructor(screen: SetPinFragment) : Consumer<T> {
    val screen: SetPinFragment = screen

    override fun accept(`object`: T) {
        `object` as VelleroSuccessUIModel
        // This icon is the same one that the VelleRo error and failure consumers hide.
        this.screen.hideProgress()
        (this.screen.findCachedViewById(ViewIds.setVelleRoInformationIcon) as ImageView)
            .visibility = View.VISIBLE
        this.screen.viewModel.velleRoModel = `object`
    }
}
