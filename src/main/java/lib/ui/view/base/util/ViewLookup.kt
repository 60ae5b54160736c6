package lib.ui.view.base.util

import android.app.Activity
import android.view.View

/** Finds a view of an activity by the name of its id. */
object ViewLookup {

    @JvmStatic
    fun findViewByName(name: String, activity: Activity?): View? {
        if (activity == null) return null
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return if (id == 0) null else activity.findViewById(id)
    }
}
