/*
 * Click listener that sends any tap on its view to the activity's back handling through
 * onBackPressed.
 */
package app.favourite.manage.ui

import android.view.View
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.ManagefavouriteActivity

internal class BackClickListener(private val activity: ManagefavouriteActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
