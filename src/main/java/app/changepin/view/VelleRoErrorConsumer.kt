/*
 * Ends the loading state on a failed request and removes the information icon from the layout; the
 * received item itself is never read.
 */
package app.changepin.view

import android.view.View
import android.widget.ImageView
import app.resources9.ChangepinResourceIds
import io.reactivex.functions.Consumer

class VelleRoErrorConsumer<T>(val changepinFragment: ChangePinFragment) : Consumer<T> {
    override fun accept(t: T) {
        changepinFragment.hideProgress()
        (changepinFragment.findCachedViewById(ChangepinResourceIds.setVelleRoInformationIcon) as ImageView).visibility = View.GONE
    }
}
