/*
 * Forwards a click on a service card to OnServiceClickListener with the model captured at
 * construction, ignoring the clicked view.
 */
package app.home

import android.view.View

import com.evdelia.mobiquityconsumerhomecore.home.model.HomeServiceModel

class ServiceItemClickListener(
    val listener: HomeServiceAdapter.OnServiceClickListener,
    val model: HomeServiceModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        listener.onServiceClicked(model)
    }
}
