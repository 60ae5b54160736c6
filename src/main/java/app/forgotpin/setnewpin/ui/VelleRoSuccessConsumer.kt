package app.forgotpin.setnewpin.ui

import android.view.View
import android.widget.ImageView
import app.resource.ids.SecurityQuestionIds
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import io.reactivex.functions.Consumer

/**
 * VelleRo Service Success Consumer
 */
internal class VelleRoSuccessConsumer<T>(
    val fragment: SetNewPinFragment
) : Consumer<T> {
    override fun accept(it: T) {
        val velleRoSuccessModel = it as VelleroSuccessUIModel
        // Reveals the info icon and stores the model that VelleRoInfoClickListener and the new
        // PIN listeners read later.
        fragment.hideProgress()
        (fragment.findViewCached(SecurityQuestionIds.velleRoInformationIcon) as ImageView)
            .setVisibility(View.VISIBLE)
        fragment.velleRoModel = velleRoSuccessModel
    }
}
