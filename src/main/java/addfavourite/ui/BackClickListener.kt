/*
 * Click listener that forwards any tap to the activity's onBackPressed.
 */
package addfavourite.ui

import android.view.View
import com.evdelia.addfavouritecore.addfavouritecore.AddfavouritecoreActivity

class BackClickListener(val activity: AddfavouritecoreActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
