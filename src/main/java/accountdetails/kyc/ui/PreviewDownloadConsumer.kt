/*
 * Receives a document download result as a list of bitmaps. A null or empty list counts as a
 * failed download, and a short toast reports it. Otherwise the first bitmap is stored on the
 * navigator, and the preview activity starts with the document title that DocumentSelectLambda set
 * on the fragment.
 */
package accountdetails.kyc.ui

import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast
import app.account.AccountDetailsNavigator
import app.sdk.accountdetails.R
import com.evdelia.accountdetails.accountkycdetails.AccountkycdetailsPreviewActivity
import io.reactivex.functions.Consumer

class PreviewDownloadConsumer(private val fragment: AccountKycDetailsFragment) : Consumer<Any> {
    override fun accept(t: Any?) {
        val profileImageList: List<Bitmap>? = t as List<Bitmap>?
        if (profileImageList == null || profileImageList.isEmpty()) {
            val context = fragment.requireContext()
            Toast.makeText(
                context,
                fragment.resources.getString(R.string.accountdetails_profile_pic_download_failed),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Only the first bitmap is kept. The intent below carries just the document name, so
            // the image is left in this shared field.
            AccountDetailsNavigator.profileImage = profileImageList[0]


            val context = fragment.requireContext()
            val doc = fragment.documentTitle
            val closeKycIntent = Intent(
                context,
                AccountkycdetailsPreviewActivity::class.java
            )
            closeKycIntent.putExtra("DOCUMENT_NAME",doc)
            // The intent uses the navigator's shared flags instead of its own.
            closeKycIntent.flags = AccountDetailsNavigator.intentFlags
            context.startActivity(closeKycIntent)
        }

    }
}
