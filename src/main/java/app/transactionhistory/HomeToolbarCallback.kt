package app.transactionhistory

import android.view.View
import android.widget.ImageView
import app.flows.launcher.FlowLauncher
import app.transactionhistory.ui2.PaymentHistoryCallback
import app.ui.ids.ViewIds
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import solnolor.app.subscriber.R

class HomeToolbarCallback(private val activity: LandingActivity) : PaymentHistoryCallback {
    /**
     * This refresh callback opens contact support rather than reloading anything.
     */
    override fun onRefresh() {
        FlowLauncher.getInstance().launchContactSupport(activity)
    }

    /**
     * Only position 1 shows the statement icon and the selected export icon. Every other position
     * hides the statement icon and shows the unselected export icon.
     */
    override fun onPageChanged(position: Int) {
        if (position == 1) { //Statement tab in home
            activity.findViewById<ImageView>(ViewIds.menuStatement)
                    .visibility = View.VISIBLE
            val toolbar = activity.findViewById<CustomToolBar>(ViewIds.homeToolbar).toolbar
            // Item 1 is the export action. This throws if the toolbar is null or has fewer than
            // two items.
            val menuItem = toolbar!!.menu.getItem(1)
            menuItem.icon = activity.resources.getDrawable(R.drawable.transaction_export_selected_icon)
        } else {
            activity.findViewById<ImageView>(ViewIds.menuStatement)
                    .visibility = View.GONE
            val toolbar = activity.findViewById<CustomToolBar>(ViewIds.homeToolbar).toolbar
            val menuItem = toolbar!!.menu.getItem(1)
            menuItem.icon = activity.resources.getDrawable(R.drawable.transaction_export_unselected_icon)
        }
    }

    /**
     * Order selections are ignored here.
     */
    override fun onOrderSelected(transactionDataModel: PaymenthistoryUiModel) {
    }
}
