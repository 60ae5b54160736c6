/*
 * Builds the KYC details screen from AccountDetailsNavigator.dataCache. The list gets a
 * holder-name row, an ID-number row and one row per comma-separated image URL, and
 * DocumentDetailsAdapter shows it in a RecyclerView. The expiry block and update button appear
 * only when expiryText is non-empty; expiryText starts empty, so it must be assigned before
 * onActivityCreated for them to show. Four subjects of the view model's DocumentViewModel (images,
 * upload errors, fetch errors, loading) are subscribed on io and observed on the main thread. Each
 * has a consumer that holds this fragment, and each returned Disposable is added to disposables.
 */
package accountdetails.kyc.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountDetailsNavigator
import app.addedit.DialogCallback
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import com.evdelia.accountdetails.accountkycdetails.model.AccountdetailskycListModel
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class AccountKycDetailsFragment : MobiquityBaseFragment() {
    lateinit var listAdapter: DialogCallback
    override fun getLayoutId(): Int = R.layout.accountkycdetails_fragment
    val kycViewModel = AccountKycViewModel()
    var documentTitle: String = ""
    var documentLink: String = ""
    var expiryText: String? = ""
    var detailsList= mutableListOf<AccountdetailskycListModel>()
    override fun createViewModel(): BaseViewModel = kycViewModel
    override fun getViewModel(): MobiquityBaseViewModel = kycViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The label is the local name of the document type whose code matches the cached type; if
        // none matches, the raw cached code is used instead.
        val documentType = MoneyPlatformDataManager.getDocumentTypeModelList().find {
            it.documentCode == AccountDetailsNavigator.dataCache.documentType
        }?.documentLocalName ?: AccountDetailsNavigator.dataCache.documentType
        // These two rows are added on every run. Their labels are "<type> <resource text>", and
        // the holder value joins the user's first and last names with one space.
        detailsList.add(AccountdetailskycListModel(documentType + " " + resources.getString(R.string.accountdetails_kyc_holder_name_text),
            PlatformDataManager.getMoneyUserInfo().userFirstName + " " + PlatformDataManager.getMoneyUserInfo().userLastName))
        detailsList.add(AccountdetailskycListModel(documentType + " " + resources.getString(R.string.accountdetails_kyc_id_number_text), AccountDetailsNavigator.dataCache.documentID))
        // A null or empty imageUrls hides the separator and adds no document rows.
        if (AccountDetailsNavigator.dataCache.imageUrls==null || AccountDetailsNavigator.dataCache.imageUrls.isEmpty()){
            requireView().findViewById<View>(R.id.accountdetails_kyc_seperator).visibility = View.GONE
        }
        else {
            requireView().findViewById<View>(R.id.accountdetails_kyc_seperator).visibility = View.VISIBLE
            // Empty pieces are skipped, but the index still advances, so titles keep their
            // position: "a,,b" yields rows titled "... 1" and "... 3".
            AccountDetailsNavigator.dataCache.imageUrls.split(",").toTypedArray().forEachIndexed { index, url ->
                if(url!=null && url.isNotEmpty())
                {
                    val id = "${resources.getString(R.string.accountdetails_kyc_document_title_text)} ${index + 1}"
                    // The view icon downloads the document; PreviewDownloadConsumer then shows it.
                    detailsList.add(AccountdetailskycListModel("", id, url, DocumentSelectLambda(this)))
                }
            }
        }

        // The adapter is built only after every row is in detailsList.
        val kycAdapter = DocumentDetailsAdapter(detailsList)
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.accountkycdetailsList).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.accountkycdetailsList).adapter = kycAdapter
        // isNullOrEmpty treats both null and "" as no expiry, which hides the layout and the
        // button together.
        if (expiryText.isNullOrEmpty()){
            requireView().findViewById<LinearLayout>(R.id.accountdetails_kyc_details_expire_layout).visibility = View.GONE
            requireView().findViewById<RoundButton>(R.id.accountdetails_kycupdate_button).visibility = View.GONE
        }
        else{
            requireView().findViewById<LinearLayout>(R.id.accountdetails_kyc_details_expire_layout).visibility = View.VISIBLE
            requireView().findViewById<RoundButton>(R.id.accountdetails_kycupdate_button).visibility = View.VISIBLE
            requireView().findViewById<TextViewTitleRegularNormal>(R.id.accountdetails_kyc_expire_text).text = expiryText
            requireView().findViewById<RoundButton>(R.id.accountdetails_kycupdate_button).setupPrimaryButtonView()
            requireView().findViewById<RoundButton>(R.id.accountdetails_kycupdate_button).text = resources.getString(R.string.accountdetails_kyc_document_updayte_text)
            requireView().findViewById<RoundButton>(R.id.accountdetails_kycupdate_button).setOnClickListener(CloseClickListener(this))
        }
        // listAdapter is lateinit and is assigned only here, so reading it earlier throws
        // UninitializedPropertyAccessException.
        listAdapter = KycDialogCallback()

        // A null result from subscribe is skipped by ?.let, so only real disposables are added.
        kycViewModel.kycRepository.imagesSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PreviewDownloadConsumer(this))?.let {
                disposables.add(it)
            }
        kycViewModel.kycRepository.uploadErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadErrorConsumer(this))?.let {
                disposables.add(it)
            }
        kycViewModel.kycRepository.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FetchErrorConsumer(this))?.let {
                disposables.add(it)
            }
        kycViewModel.kycRepository.loadingSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingStateConsumer(this))?.let {
                disposables.add(it)
            }
    }

    /**
     * Neither override adds any work beyond what the base class does.
     */
    override fun onViewDestroyed() {
    }
    override fun onDestroyView() {
        super.onDestroyView();
    }
}
