/*
 * On click, opens the store URL from the cached update details as an ACTION_VIEW intent started
 * from the given activity.
 */
package app.update.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cache.MoneyPlatformDataManager

class UpdateStoreClickListener(private val activity: FragmentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val storeUrl = MoneyPlatformDataManager.getMobiquityAppUpdateDetails().storeUrl
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(storeUrl)
        activity.startActivity(intent)
    }
}
