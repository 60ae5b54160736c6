/*
 * Request-money screen fragment that shows favourites and recents lists and lets the user choose a
 * number, whose user info is then looked up. onActivityCreated must run first: it registers the
 * fragment with the RequestMoneyManager singleton, builds the two adapters from lists cached
 * there, and adds the favourites form. It also subscribes handler classes to the sub-view-models'
 * subjects on the main thread. Fetched favourites and recents are mapped to FavouriteDetailsModel
 * lists, written back to RequestMoneyManager, and copied into the models the adapters were given.
 * A number arrives either through onMobileNumberSelected or the contact-picker result, is kept in
 * selectedMobileNumber, and is sent to fetchUserInfo.
 */
package app.favourite.ui2

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import app.addedit.MessageDialog
import app.addedit.DialogCallback
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.favourite.FavouriteAdapter
import app.form.builder.FormFieldConfig
import app.form.builder.FormBuilder
import app.form.builder.FormFieldSource
import app.resources7.PlatformDataManager
import app.progress.ViewUtils
import app.requestmoney.animation.AnimationDialogFragment.AnimationDialogListener
import app.requestmoney.R
import app.requestmoney.RequestMoneyManager
import requestmoney.callbacks.AnimationDialogConsumer
import app.requestmoney.input.RequestMoneyViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.requestmoneycore_fragment.*
import unnamed.RequestMoneyClickListener

import java.util.ArrayList

class RequestMoneyFragment : MobiquityBaseFragment(),
    AnimationDialogListener,
    RecentsCallback,
    FavouritesCallback, ContactCallback {
    /**
     * Holds the last dialog built by showErrorDialog; it is null until one has been shown.
     */
    var errorDialog: MessageDialog? = null
    companion object {
        /**
         * Builds a new MessageDialog on each call, replacing any earlier one in errorDialog. It
         * shows the dialog on the hosting activity and then sets the title, message, icon and
         * button styling on the visible dialog. The dialog callback is contactPicker, which stays
         * null until onActivityCreated has run, and requireActivity throws if the fragment is not
         * attached.
         */
        fun showErrorDialog(context: RequestMoneyFragment, errorMessage: String) {
            context.errorDialog = MessageDialog(context.contactPicker)
            context.errorDialog!!.show(context.requireActivity())
            context.errorDialog!!.setCloseButtonVisible(false)
            context.errorDialog!!.setTitle(context.resources.getString(R.string.requestmoney_verifymobile_error_title))
            context.errorDialog!!.setMessage(errorMessage)
            context.errorDialog!!.titleImageView.background = context.resources.getDrawable(R.drawable.requestmoney_error_icon)
            context.errorDialog!!.setOkButtonText(context.resources.getString(R.string.requestmoney_verifymobile_ok))
            context.errorDialog!!.okButton.setRoundButtonTextColor(context.resources.getColor(R.color.white))
            context.errorDialog!!.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(R.drawable.requestmoney_dialog_reenter_background, false, 0))
            context.errorDialog!!.setTitleGravity(3)
            context.errorDialog!!.setMessageGravity(3)

        }
    }


    override fun getLayoutId(): Int = R.layout.requestmoneycore_fragment
    /**
     * Dialog callback handed to MessageDialog; onActivityCreated assigns it a
     * NoOpLifecycleListener.
     */
    private var contactPicker: DialogCallback? = null
    /**
     * These lateinit fields are all assigned in onActivityCreated; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var formBuilderDependency: FormFieldSource
    private lateinit var favouritesModel: FavouriteBuilderModel
    private lateinit var favAdapter: FavouriteAdapter
    private lateinit var favToggleAdapter: FavouriteAdapter
    /**
     * onActivityCreated replaces these two models with the ones cached in RequestMoneyManager and
     * hands them to the adapters. Later fetches update their lists in place rather than
     * reassigning these fields.
     */
    private var favouriteModel:FavouriteModel = FavouriteModel()
    private var recentModel:FavouriteModel = FavouriteModel()
    /**
     * Last number chosen by either path; RetryAction reads it to repeat the lookup.
     */
    var selectedMobileNumber = ""
    @JvmField
    val viewModel = RequestMoneyViewModel()
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // fragmentManager!! throws if the fragment is not attached. The manager is passed to
        // AnimationDialogConsumer, which receives the camera permission result.
        val fragmentManager = this.fragmentManager!!
        app.permission.RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(
            AnimationDialogConsumer(this, fragmentManager))
        // the layout opens the number input; the picker icon asks for contacts, its result arrives
        // with request code 1
        requestmoneyContactLayout.setOnClickListener(RequestMoneyClickListener(0, this))
        requestmoneyContactPickerImageView.setOnClickListener(RequestMoneyClickListener(1, this))
        contactPicker = NoOpLifecycleListener()
        // The fragment registers itself in three roles on the RequestMoneyManager singleton;
        // onDestroyView clears flowState and viewModel.
        RequestMoneyManager.requestmoneycoreViewCallback = this
        RequestMoneyManager.dependency.flowState = this
        RequestMoneyManager.viewModel = this
        favToggleAdapter = FavouriteAdapter()
        favAdapter = FavouriteAdapter()

        // Starts from the favourites and recents cached in RequestMoneyManager, so lists from an
        // earlier fetch show at once.
        favouriteModel = RequestMoneyManager.selectedFavourite

        recentModel = RequestMoneyManager.pendingFavourite

        favAdapter.setSelectionListener(FavouriteItemClickListener(this))
        favToggleAdapter.setSelectionListener(RecentItemClickListener(this))

        // Both adapters get the same settings except the first flag, which is true for favourites
        // and false for recents.
        favAdapter.setData(favouriteModel, true, true, true,
            8, false, NoOpServiceListener())

        favToggleAdapter.setData(recentModel, false, true, true,
            8, false, NoOpServiceCallback())


        // initializing favourites view
        favouritesModel = FavouriteBuilderModel()
        // One builder model carries both adapters, so a single form element holds favourites and
        // recents together.
        favouritesModel.adapter = favAdapter
        favouritesModel.toggleAdapter = favToggleAdapter
        favouritesModel.orientation = LinearLayout.HORIZONTAL
        favouritesModel.editTextVisible = false
        favouritesModel.adapter?.notifyDataSetChanged()
        favouritesModel.recentEmptyMessage = getString(R.string.requestmoney_recent_discription)
        favouritesModel.favEmptyMessage = getString(R.string.requestmoney_favourite_discription)
        // Each call notifies FormBuilder separately; when one list is empty and the other is not,
        // the recents notification comes last.
        updateFavouriteEmptyState()
        updateRecentEmptyState()
        // The FormFieldConfig serves both as the form's field source and, through favouriteModel,
        // as the only element passed to buildForm.
        val favouriteFormDependency = FormFieldConfig(maxLength = 5, favouriteModel = favouritesModel)
        formBuilderDependency = favouriteFormDependency
        val favouriteBuilderModel = favouriteFormDependency.favouriteModel
        requestMoneyContainerLayout.addView(
            FormBuilder.buildForm(
                listOf(favouriteBuilderModel), activity as Context, NoOpFormListener(), formBuilderDependency, false))
        FormBuilder.resetScrollLayout()
        // Every subscription below subscribes on the io scheduler and delivers on the main thread,
        // so the handlers can touch views. Each subscription is kept in disposables.
        disposables.add(
            viewModel.userInfoViewModel.throwableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorHandler(this))
        )

        disposables.add(
            viewModel.userInfoViewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserInfoErrorConsumer(this))
        )

        disposables.add(
            viewModel.userInfoViewModel.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserInfoConsumer(this))
        )

        // The loading subjects of userInfo, favouriteAction, validation and fetchFavourite all
        // drive one progress indicator, so whichever emitted last decides whether it shows.
        disposables.add(
            viewModel.userInfoViewModel.loadingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {isProgress ->
                    if (isProgress) showProgress() else hideProgress()
                }
        )


        // Add-favourite errors and general favourite-action errors go to separate consumers.
        disposables.add(
            viewModel.favouriteActionViewModel.addErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddFavouriteErrorConsumer(this))
        )

        disposables.add(
            viewModel.favouriteActionViewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FirstErrorConsumer(this))
        )

        disposables.add(
            viewModel.favouriteActionViewModel.loadingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {isProgress ->
                    if (isProgress) showProgress() else hideProgress()
                }
        )

        disposables.add(
            viewModel.validationViewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DeleteFavouriteErrorConsumer(this))
        )

        disposables.add(
            viewModel.validationViewModel.throwableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SecondErrorConsumer(this))
        )

        disposables.add(
            viewModel.validationViewModel.loadingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {isProgress ->
                    if (isProgress) showProgress() else hideProgress()
                }
        )

        // A favourites fetch ends on one of three subjects: success, an error model, or a thrown
        // failure. Each handler rebuilds the favourites list (empty on the two failure paths),
        // shows the favourites layout and calls zalreRio().
        disposables.add(
            viewModel.fetchFavouriteViewModel.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecentsSuccessHandler(this))
        )

        disposables.add(
            viewModel.fetchFavouriteViewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouritesErrorHandler(this))
        )

        disposables.add(
            viewModel.fetchFavouriteViewModel.throwableSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouritesFailureHandler(this))
        )

        disposables.add(
            viewModel.fetchFavouriteViewModel.loadingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {isProgress ->
                    if (isProgress) showProgress() else hideProgress()
                }
        )


        disposables.add(
            viewModel.zalreRioViewModel.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavouriteListConsumer(this))
        )

        disposables.add(
            viewModel.zalreRioViewModel.failureSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ZalreRioErrorConsumer(this))
        )

        disposables.add(
            viewModel.zalreRioViewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ClearListErrorConsumer(this))
        )

        // Unlike the four loading subjects above, zalreRio loading goes to
        // LoaderVisibilityConsumer instead of showProgress/hideProgress.
        disposables.add(
            viewModel.zalreRioViewModel.loadingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityConsumer(this))
        )
    }

    /**
     * Tells both the builder model and FormBuilder whether favourites are empty;
     * updateRecentEmptyState does the same for recents.
     */
    fun updateFavouriteEmptyState() {
        // Reads favouriteModel, so callers must copy a new list into it before calling.
        if (favouriteModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsFavListEmpty(true)
            FormBuilder.showEmptyMessage()
        } else {
            favouritesModel.setIsFavListEmpty(false)
            FormBuilder.showFavourites()
        }
    }

    fun showFavouriteLayout() {
        // Hides favouriteLayout and shows requestMoneyFavLayout. Each favourites fetch handler
        // calls it, and repeating the call changes nothing.
        favouriteLayout.visibility = View.GONE
        requestMoneyFavLayout.visibility = View.VISIBLE
    }

    fun updateRecentEmptyState() {
        // Mirrors updateFavouriteEmptyState for recentModel; onRecentsFetched copies its new list
        // into recentModel before calling.
        if (recentModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsRecentListEmpty(true)
            FormBuilder.showEmptyMessage()
        } else {
            favouritesModel.setIsRecentListEmpty(false)
            FormBuilder.showFavourites()
        }
    }

    /**
     * Maps each fetched favourite to a FavouriteDetailsModel with msisdn, nickName, favoriteId,
     * userCode and amount, keeping response order. It rebuilds
     * RequestMoneyManager.favouriteDetails and selectedFavourite, then copies that list into
     * favouriteModel and refreshes favAdapter. An empty response, as the two failure handlers
     * send, leaves the list empty and switches to the empty message. For example, two fetched
     * items give two entries.
     */
    fun onFavouritesFetched(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {
        // favouriteDetails is shared through the manager and refilled on every call, so clearing
        // it first keeps entries from an earlier fetch from piling up.
        RequestMoneyManager.favouriteDetails.clear()
        RequestMoneyManager.favouriteList = fetchfavouriteResponse
        val favoriteModel = FavouriteModel()
        for (i in fetchfavouriteResponse.indices) {
            val favoriteDetailsModel = FavouriteDetailsModel()
            favoriteDetailsModel.setMobilenumber(fetchfavouriteResponse[i].additionalData.msisdn)
            favoriteDetailsModel.setName(fetchfavouriteResponse[i].nickName)
            favoriteDetailsModel.setFavoriteid(fetchfavouriteResponse[i].favoriteId)
            favoriteDetailsModel.setUserCode(fetchfavouriteResponse[i].additionalData.userCode)
            favoriteDetailsModel.setAmount(fetchfavouriteResponse[i].additionalData.amount)
            RequestMoneyManager.favouriteDetails.add(favoriteDetailsModel)
        }
        favoriteModel.setManagefavouriteList(
            RequestMoneyManager.favouriteDetails
        )

        RequestMoneyManager.selectedFavourite = favoriteModel


        // Updates the existing favouriteModel, the object passed to favAdapter.setData, instead of
        // reassigning the field.
        favouriteModel.setManagefavouriteList(
            RequestMoneyManager.selectedFavourite
                .managefavouriteList
        )

        updateFavouriteEmptyState()

        // Runs after the list update, so the adapter redraws with the new entries.
        favAdapter.notifyDataSetChanged()
    }

    /**
     * Builds a new details list from recents, with msisdn, name, serviceId as the favourite id,
     * and amount; no user code is set. The result becomes RequestMoneyManager.pendingFavourite.
     * Its list is copied into this fragment's recentModel before the empty state and
     * favToggleAdapter are updated.
     */
    fun onRecentsFetched(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {


        // toMutableList stores a new mutable list, separate from the one passed in.
        RequestMoneyManager.recentsList = fetchRecentResponse.toMutableList()
        // This local recentModel shadows the field, hence the explicit this.recentModel below.
        val recentModel = FavouriteModel()
        val favoriteDetailsList = ArrayList<FavouriteDetailsModel>()
        for (i in fetchRecentResponse.indices) {
            val favoriteDetailsModel = FavouriteDetailsModel()
            favoriteDetailsModel.setMobilenumber(fetchRecentResponse[i].msisdn)
            favoriteDetailsModel.setName(fetchRecentResponse[i].name)
            favoriteDetailsModel.setFavoriteid(fetchRecentResponse[i].serviceId)
            favoriteDetailsModel.setAmount(fetchRecentResponse[i].amount)

            favoriteDetailsList.add(favoriteDetailsModel)
        }
        recentModel.setManagefavouriteList(favoriteDetailsList)

        RequestMoneyManager.pendingFavourite = recentModel


        this.recentModel.setManagefavouriteList(
            RequestMoneyManager.pendingFavourite
            .managefavouriteList
        )

        updateRecentEmptyState()
        favToggleAdapter.notifyDataSetChanged()

    }



    /**
     * Resets the form before refetching; refreshFavourites below refetches without the reset.
     */
    override fun onFavouritesChanged() {
        FormBuilder.resetForm()
        viewModel.fetchFavouriteViewModel.fetchFavourites()
    }

    override fun refreshFavourites() {
        viewModel.fetchFavouriteViewModel.fetchFavourites()
    }

    /**
     * Stores the number first so RetryAction can repeat this lookup. Unlike the contact-picker
     * path, there is no comparison with the user's own number here.
     */
    override fun onMobileNumberSelected(mobilenumber: String) {
        selectedMobileNumber = mobilenumber
        viewModel.userInfoViewModel.fetchUserInfo(mobilenumber)
    }

    override fun onRequestSelected() {}
    /**
     * Acts only on the contact-picker result (request code 1) with RESULT_OK; other results are
     * ignored. The chosen contact is read through the content resolver, its phone numbers are
     * looked up by contact id, and the number is then either rejected as the user's own or sent to
     * fetchUserInfo. The !! operators throw if the intent, its URI, the activity or the contact
     * cursor is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data
            val cr: ContentResolver = activity!!.contentResolver
            val cur = cr.query(
                uri!!, null,
                null, null, null
            )!!
            val context = requireContext()
            var phoneNo = ""
            // Only the first row of the contact cursor is read. An empty cursor or a contact
            // without a phone number leaves phoneNo as the empty string.
            if (cur.count > 0 && cur.moveToNext()) {
                val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
                // HAS_PHONE_NUMBER is read as a string and parsed as an integer; a value above
                // zero means phone rows exist.
                if (cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt() > 0) {
                    // keeps the last number of the contact, digits only, cut to the configured length
                    val phoneCursor = context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                    )
                    while (phoneCursor!!.moveToNext()) {
                        val phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // Example: with numberOfDigits 9, a stored "+1 (234) 567-8901" becomes
                        // "12345678901", which has 11 digits. The cut below then keeps the last
                        // nine, "345678901".
                        phoneNo = Regex("[^0-9]").replace(phoneNumber, "")
                        if (phoneNo.length > CoreSDK.getInstance().numberOfDigits) {
                            phoneNo = phoneNo.substring(phoneNo.length - CoreSDK.getInstance().numberOfDigits)
                        }
                    }
                    phoneCursor.close()
                }
            }

            // Assigned even when empty, replacing any earlier selection.
            selectedMobileNumber = phoneNo

            cur.close()

            // This is an exact string match against the stored mobileNo. A match shows a long
            // toast and skips the lookup; any other value, the empty string included, goes to
            // fetchUserInfo.
            if (selectedMobileNumber == PlatformDataManager.getUserDataModel().mobileNo) {
                Toast.makeText(
                    requireContext(),
                    CoreSDK.getInstance().context.resources.getString(R.string.requestmoney_contactpicker_error_text),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.userInfoViewModel.fetchUserInfo(selectedMobileNumber)
            }
        }
    }

    override fun onSendSelected() {}


    override fun onDestroyView() {
        // The identity checks clear the manager slots only while they still point at this
        // instance, so a registration made by another fragment stays in place.
        if (RequestMoneyManager.dependency.flowState === this) RequestMoneyManager.dependency.flowState = null
        if (RequestMoneyManager.viewModel === this) RequestMoneyManager.viewModel = null
        super.onDestroyView()
    }

}
