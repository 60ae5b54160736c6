package operatorslist

import android.view.View
import app.ui.CalendarSettings

class OperatorItemClickListener(private val adapter: OperatorsAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Closes the list screen first, then reports the name, image entry and position in the full
        // list.
        adapter.activity.finish()
        CalendarSettings.operatorslistFlowCallBack.onOperatorSelected(adapter.names[position], adapter.images[position], adapter.positions[position])
    }
}
