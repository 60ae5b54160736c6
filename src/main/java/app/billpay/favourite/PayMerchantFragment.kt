/*
 * Runs the pay-merchant screen, which shows a favourites strip and a recents strip inside a form,
 * lets the user pick a phone contact, and offers four biller tiles. onActivityCreated registers
 * the fragment in the shared BillPayFlow state and builds two FavouriteAdapters over favModel and
 * recentModel. It wraps both adapters in a FavouriteBuilderModel that FormBuilder renders, then
 * subscribes the repository streams to consumers that call back into this fragment. loadFavourites
 * and loadRecents turn responses into FavouriteDetailsModel lists, store them in BillPayFlow,
 * refresh the empty flags and notify the adapters. They depend on onActivityCreated having run
 * first, because the adapters and favouritesModel are lateinit.
 */
package app.billpay.favourite

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import sdk.ui.BaseFragment
import app.main.common.base.BaseFragmentViewModel
import app.billpay.flow.BillPayFlow
import com.app.billpay.R
import billpay.animation.PaymentAnimationDialog.AnimationActionListener
import app.billpay.callbacks.StockAnimationConsumer
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.favourite.FavouriteAdapter
import app.progress.ViewUtils
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.uisdk.imageview.CustomImageview
import app.permission.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.BillerNavigationClickListener
import unnamed.ContactsPermissionClickListener
import unnamed.PayMerchantLoaderVisibilityConsumer

open class PayMerchantFragment : BaseFragment<BaseViewModel>(), AnimationActionListener, DoneCallback,
    ActionCallback {
    /**
     * Assigned only in showErrorDialog and replaced by a new dialog on each call; reading it
     * before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var errorDialog: MessageDialog
    /**
     * Handed to each MessageDialog; it stays null until the end of onActivityCreated, so a dialog
     * shown before then gets no callback.
     */
    var dialogListener: DialogCallback? = null
    /**
     * Holds the same FormFieldConfig that carries favouritesModel into FormBuilder.buildForm.
     */
    lateinit var formDependency: FormFieldSource
    /**
     * Adapter for the recents strip, bound to recentModel with RecentServiceSelector as its click
     * listener.
     */
    lateinit var favToggleAdapter : FavouriteAdapter
    /**
     * Adapter for the favourites strip, bound to favModel with FavouriteServiceSelectionListener
     * as its click listener.
     */
    lateinit var favAdapter : FavouriteAdapter
    /**
     * Carries both adapters, the strip orientation and the two empty messages; updateEmptyState
     * writes its empty flags.
     */
    lateinit var favouritesModel: FavouriteBuilderModel
    override fun getLayoutId(): Int {
       return R.layout.billpayhome_fragment
    }

    /**
     * Returns the same instance as getViewModel, so the base class and this fragment work with one
     * FavouriteViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        return favouriteViewModel
    }

    override fun getViewModel(): BaseFragmentViewModel {
        return favouriteViewModel
    }
    var favouriteViewModel: FavouriteViewModel = FavouriteViewModel()
    /**
     * Digits of the last picked contact, or the msisdn of a tapped recent, since
     * RecentServiceSelector also writes it.
     */
    var contactNumber = ""
    /**
     * The default instance lasts only until onActivityCreated swaps in BillPayFlow.favouriteModel;
     * after that loadFavourites updates its list in place, so favAdapter sees the new entries.
     */
    var favModel = FavouriteModel()
    /**
     * Swapped for BillPayFlow.selectedFavourite in onActivityCreated; loadRecents then updates its
     * list in place for favToggleAdapter.
     */
    var recentModel = FavouriteModel()
    /**
     * Clears the form and loads the favourites again.
     */
    override fun onAction() {
        // The form is cleared before the refetch, so the reloaded favourites appear in an empty
        // form.
        FormBuilder.resetForm()
        favouriteViewModel.addFavouriteRepository.fetchFavourites()
    }

    /**
     * Refetches favourites like onAction but leaves the form contents as they are.
     */
    override fun onDone() {
        favouriteViewModel.addFavouriteRepository.fetchFavourites()
    }

    override fun onFavouritesSelected() {
    }

    override fun onRecentsSelected() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering here lets BillPayFlow and its callers reach this fragment and its
        // transaction callbacks.
        BillPayFlow.dependency.fragment = this
        BillPayFlow.transactionCallback = this

        // The !! throws if the fragment is not attached to a fragment manager.
        val supportFragmentManager = fragmentManager!!
        // StockAnimationConsumer receives the result of the camera permission request.
        RxPermissions(this).request(Manifest.permission.CAMERA)
            .subscribe(StockAnimationConsumer(this, supportFragmentManager))
        favToggleAdapter = FavouriteAdapter()
        favAdapter = FavouriteAdapter()
        // Both models now refer to the objects held in BillPayFlow, so changes made through either
        // side are seen by the other.
        favModel = BillPayFlow.favouriteModel
        recentModel = BillPayFlow.selectedFavourite

        // The two setData calls differ only in their second argument and listener: true with
        // FavouriteServiceSelectionListener here, false with RecentServiceSelector for recents.
        favAdapter.setData(
            favModel,
            true,
            true,
            true,
            View.GONE,
            false,
            FavouriteServiceSelectionListener(this)
        )
        favToggleAdapter.setData(
            recentModel,
            false,
            true,
            true,
            View.GONE,
            false,
            RecentServiceSelector(this)
        )
        favouritesModel = FavouriteBuilderModel()
        favouritesModel.adapter = favAdapter
        favouritesModel.toggleAdapter = favToggleAdapter
        favouritesModel.orientation = LinearLayoutManager.HORIZONTAL
        favouritesModel.editTextVisible = false
        // Refreshes the favourites adapter once it is attached to favouritesModel.
        favouritesModel.adapter?.notifyDataSetChanged()
        val recentMessage = getString(R.string.billpay_recent_discription)
        favouritesModel.recentEmptyMessage = recentMessage
        val favouriteMessage = getString(R.string.billpay_favourite_discription);
        favouritesModel.favEmptyMessage = favouriteMessage
        // Must come after favouritesModel is assigned, because updateEmptyState writes to it.
        updateEmptyState()

        val formFieldConfig = FormFieldConfig(maxLength = 5, favouriteModel = favouritesModel)
        formDependency = formFieldConfig
        // The !! cannot fail here, since favouriteModel was passed to the constructor one line
        // earlier.
        val components = formFieldConfig.favouriteModel!!

        // The built form view is added to paymerchantcontainerLayout; the strips exist on screen
        // only from this point.
        requireView().findViewById<LinearLayout>(R.id.paymerchantcontainerLayout).addView(
            FormBuilder.buildForm(
                listOf(components),
                activity as Context,
                FormDataListener(),
                formDependency,false
            )
        )
        FormBuilder.resetScrollLayout()
        val scheduler = Schedulers.io()

        // Every stream is subscribed on the io scheduler and delivered on the main thread, and is
        // kept in disposables. The first PayMerchantLoaderVisibilityConsumer argument tells the repositories
        // apart: 1 for delete, 2 for fetch favourites, 0 for add.
        disposables.add(favouriteViewModel.deleteFavouriteRepository.addErrorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(AddFavouriteErrorConsumer(this)))
        disposables.add(favouriteViewModel.deleteFavouriteRepository.errorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(FavouriteFetchThrowableConsumer(this)))
        disposables.add(favouriteViewModel.deleteFavouriteRepository.loadingSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(PayMerchantLoaderVisibilityConsumer<Any>(1,this)))


        disposables.add(favouriteViewModel.fetchFavouriteRepository.errorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(DeleteFavouriteErrorConsumer(this)))
        disposables.add(favouriteViewModel.fetchFavouriteRepository.throwableSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(FavouriteDeleteThrowableConsumer(this)))
        disposables.add(favouriteViewModel.fetchFavouriteRepository.loadingSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(PayMerchantLoaderVisibilityConsumer<Any>(2,this)))

        disposables.add(favouriteViewModel.addFavouriteRepository.successSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(FetchFavouriteSuccessConsumer(this)))
        disposables.add(favouriteViewModel.addFavouriteRepository.errorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(FetchFavouriteErrorConsumer(this)))
        disposables.add(favouriteViewModel.addFavouriteRepository.throwableSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(FetchFavouriteThrowableConsumer(this)))
        disposables.add(favouriteViewModel.addFavouriteRepository.loadingSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(PayMerchantLoaderVisibilityConsumer<Any>(0,this)))

        disposables.add(favouriteViewModel.zalreRioRepository.successSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ZalreRioSuccessConsumer(this)))
        disposables.add(favouriteViewModel.zalreRioRepository.failureSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ZalreRioErrorConsumer(this)))
        disposables.add(favouriteViewModel.zalreRioRepository.errorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ZalreRioThrowableConsumer(this)))
        // Recents loading drives its own ToggleLoaderConsumer instead of
        // PayMerchantLoaderVisibilityConsumer.
        disposables.add(favouriteViewModel.zalreRioRepository.loadingSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ToggleLoaderConsumer(this)))

        // These userSearchStore streams report the result of the search that onActivityResult
        // starts after a contact is picked.
        disposables.add(favouriteViewModel.userSearchStore.loadingSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ShowLoaderConsumer(this)))
        disposables.add(favouriteViewModel.userSearchStore.exceptionSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchThrowableConsumer(this)))
        disposables.add(favouriteViewModel.userSearchStore.errorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchErrorConsumer(this)))
        disposables.add(favouriteViewModel.userSearchStore.successSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchSuccessConsumer(this)))

        // The layout and the picker icon get the same listener type, told apart only by the first
        // argument.
        requireView().findViewById<RelativeLayout>(R.id.paymerchantContactLayout).setOnClickListener(ContactsPermissionClickListener(0,this))
        requireView().findViewById<CustomImageview>(R.id.paymerchantContactPickerImageView).setOnClickListener(ContactsPermissionClickListener(1,this))

        // Set here, after all subscriptions, so an error dialog opened earlier would get a null
        // listener.
        dialogListener = EmptyDialogListener()
        // Each biller tile gets its own index from 0 to 3 in the same listener type.
        requireView().findViewById<RelativeLayout>(R.id.billbroadbandLayout).setOnClickListener(BillerNavigationClickListener(0,this))
        requireView().findViewById<RelativeLayout>(R.id.billwaterLayout).setOnClickListener(BillerNavigationClickListener(1,this))
        requireView().findViewById<RelativeLayout>(R.id.billGovernmentLayout).setOnClickListener(BillerNavigationClickListener(2,this))
        requireView().findViewById<RelativeLayout>(R.id.billothersLayout).setOnClickListener(BillerNavigationClickListener(3,this))
    }

   /**
    * Sets the two flags independently; for example, no recents and two favourites set the recent
    * flag true and the favourite flag false.
    */
   fun updateEmptyState(){
        if (recentModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsRecentListEmpty(true)
        } else {
            favouritesModel.setIsRecentListEmpty(false)
        }
        if (this.favModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsFavListEmpty(true)
        } else {
            favouritesModel.setIsFavListEmpty(false)
        }
    }
    /**
     * Acts only on request code 1 with RESULT_OK; every other result is ignored after the super
     * call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The !! calls throw if the result has no intent or no URI.
            val contactUri = data!!.data
            // Queries every column of the picked contact; the cursor is closed once the number is
            // read.
            val cursor = activity!!.contentResolver.query(contactUri!!, null, null, null, null)!!
            val phoneNumber = getPhoneNumber(cursor, requireContext())
            contactNumber = phoneNumber
            cursor.close()
            // Starts the user search whose streams were subscribed in onActivityCreated, even when
            // getPhoneNumber returned an empty string.
            favouriteViewModel.userSearchStore.search(contactNumber)
        }
    }

    // Reads the picked contact's number as digits only, keeping at most the configured MSISDN length from the end.
    private fun getPhoneNumber(cur: Cursor, context: Context): String {
        var phoneNumber = ""
        // With no rows, or no row to move to, the empty string is returned.
        if (cur.count > 0 && cur.moveToNext()) {
            val id = cur.getString(cur.getColumnIndex("_id"))
            // A has_phone_number value of 0 skips the phone lookup and leaves the result empty.
            if (cur.getString(cur.getColumnIndex("has_phone_number")).toInt() > 0) {
                val phoneCursor = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    "contact_id = ?",
                    arrayOf(id),
                    null
                )
                phoneNumber = ""
                // Every phone row overwrites phoneNumber, so the last number listed for the
                // contact wins; with no phone rows the result stays empty.
                while (phoneCursor!!.moveToNext()) {
                    val number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"))
                    phoneNumber = number.replace(Regex("[^0-9]"), "")
                    // Numbers no longer than msisdnLength are kept whole, and no padding is added.
                    if (phoneNumber.length > CoreSDK.getInstance().msisdnLength) {
                        phoneNumber = phoneNumber.substring(phoneNumber.length - CoreSDK.getInstance().msisdnLength)
                    }
                }
                phoneCursor.close()
            }
        }
        return phoneNumber
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    /**
     * Hides payfavouriteLayout and shows paymerchantFavLayout in its place.
     */
    fun showMerchantFavLayout(){
        requireView().findViewById<RelativeLayout>(R.id.payfavouriteLayout).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.paymerchantFavLayout).visibility = View.VISIBLE
    }

    /**
     * Rebuilds the shared favouriteDetailsList from scratch, so an empty response leaves no
     * favourites and sets the favourite empty flag. The biller id goes into mobilenumber, and user
     * code and amount are copied as well.
     */
    fun loadFavourites(fetchfavouriteResponse: MutableList<FetchfavouriteSuccessUiModel>) {
        BillPayFlow.favouriteDetailsList.clear()
        BillPayFlow.fetchFavouriteList = fetchfavouriteResponse
        val model = FavouriteModel()
        for (pos in fetchfavouriteResponse.indices) {
            val mModel = FavouriteDetailsModel()
            mModel.mobilenumber = fetchfavouriteResponse[pos].additionalData.billerId
            mModel.setName(fetchfavouriteResponse[pos].nickName)
            mModel.setFavoriteid(fetchfavouriteResponse[pos].favoriteId)
            mModel.setUserCode(fetchfavouriteResponse[pos].additionalData.userCode)
            mModel.setAmount(fetchfavouriteResponse[pos].additionalData.amount)
            BillPayFlow.favouriteDetailsList.add(mModel)

        }
        // BillPayFlow's favourite model is replaced first, and favModel then takes its list, so
        // the adapter and the empty flag read the new entries.
        model.setManagefavouriteList(BillPayFlow.favouriteDetailsList)
        BillPayFlow.setFavouriteModel(model)
        favModel.setManagefavouriteList(BillPayFlow.favouriteModel.managefavouriteList)
        updateEmptyState()
        favAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a fresh list rather than reusing a shared one. The service id is stored as the
     * favourite id, and no user code is set for recents.
     */
    fun loadRecents(fetchRecentResponse: MutableList<ZalrerioSuccessUiModel>) {
        // RecentServiceSelector later reads this list to match a tapped name.
        BillPayFlow.zalreRioList = fetchRecentResponse
        val model = FavouriteModel()
        val favouriteDetailsList: MutableList<FavouriteDetailsModel> = ArrayList()
        for (pos in fetchRecentResponse.indices) {
            val mModel = FavouriteDetailsModel()
            mModel.mobilenumber = fetchRecentResponse[pos].msisdn
            mModel.setName(fetchRecentResponse[pos].name)
            mModel.setFavoriteid(fetchRecentResponse[pos].serviceId)
            mModel.setAmount(fetchRecentResponse[pos].amount)
            favouriteDetailsList.add(mModel)
        }
        model.setManagefavouriteList(favouriteDetailsList)
        BillPayFlow.setSelectedFavourite(model)
        // The list is copied into recentModel before updateEmptyState and the adapter refresh, so
        // both see the new recents.
        recentModel.setManagefavouriteList(BillPayFlow.selectedFavourite.managefavouriteList)
        updateEmptyState()
        favToggleAdapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: PayMerchantFragment, message: String) {
            fragment.errorDialog = MessageDialog(fragment.dialogListener)
            fragment.errorDialog.show(fragment.requireActivity())
            val isButtonVisible = false
            fragment.errorDialog.setCloseButtonVisible(isButtonVisible)
            fragment.errorDialog.setTitle(fragment.resources.getString(R.string.billpay_verifymobile_error_title))
            fragment.errorDialog.setMessage(message)
            fragment.errorDialog.titleImageView.background =
                fragment.resources.getDrawable(R.drawable.paymerchant_error_icon)
            fragment.errorDialog.setOkButtonText(
                fragment.resources.getString(R.string.billpay_verifymobile_ok)
            )
            fragment.errorDialog.okButton.setRoundButtonTextColor(
                fragment.resources.getColor(
                    R.color.white
                )
            )
            val drawable = ViewUtils.getButtonDrawable(
                R.drawable.paymerchant_dialog_reenter_background,
                false,
                0
            )
            fragment.errorDialog.okButton.setRoundButtonBackgroundColor(drawable)
            val alignLeft = Gravity.LEFT
            fragment.errorDialog.setTitleGravity(alignLeft)
            fragment.errorDialog.setMessageGravity(alignLeft)
        }
    }
}
