/*
 * Click listener bound to one service. On any click it passes that service's name to the adapter's
 * listener.
 */
package app.home.services

import android.view.View
import com.evdelia.formbuildercore.model.GridServiceModel

class ServiceClickHandler (private val listener: ServiceAdapter.ServiceClickListener,private val service:GridServiceModel) : View.OnClickListener{
    override fun onClick(v: View?) {
      listener.onServiceClick(service.name!!)
    }

}
