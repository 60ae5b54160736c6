/*
 * Handles a failed pin policy check by hiding progress, hiding the pin policy info icon and
 * showing the error model's status message in a dialog.
 */
package app.forgotpin.setnewpin.ui

import android.view.View
import android.widget.ImageView
import app.resource.ids.SecurityQuestionIds
import i.a.t0.masking.ErrorDialog
import com.evdelia.consumerloginrmacore.vellero.model.VelleroErrorUIModel
import io.reactivex.functions.Consumer

/**
 *  Error consumer: velleRo
 */
internal class VelleRoErrorConsumer<T>(
    val fragment: SetNewPinFragment
) : Consumer<T> {

    override fun accept(t: T) {
        val velleRoModel = t as VelleroErrorUIModel
        // The icon hidden below is the one VelleRoSuccessConsumer makes visible, so a failed check
        // removes it.
        fragment.hideProgress()
        (fragment.findViewCached(SecurityQuestionIds.velleRoInformationIcon) as ImageView)
            .setVisibility(View.GONE)
        ErrorDialog.showErrorDialog(fragment.requireContext(), velleRoModel.statusMessage)
    }
}
