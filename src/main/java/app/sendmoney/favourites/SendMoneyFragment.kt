/*
 * Shows the send-money start screen, with a favourites list, a recents list and a contact picker.
 * Each of these leads to a user-info lookup for the chosen mobile number. onActivityCreated binds
 * two adapters to models shared through SendMoneyManager and builds the form around them. It also
 * subscribes to the transfer SDK, the favourites repository and the recents use case, delivering
 * results on the main thread. When favourites or recents arrive, onFavouritesFetched and
 * onRecentsFetched rebuild the shared models, refresh the empty-state flags and notify the
 * adapters. The selected number is held in selectedMobileNumber and SendMoneyManager, where
 * RecentItemClickListener and the dialog callbacks read it.
 */
package app.sendmoney.favourites

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.favourite.FavouriteAdapter
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.resources7.PlatformDataManager
import app.norverex.LayoutIds
import app.sendmoney.SendMoneyManager
import app.sendmoney.StringIds
import app.sendmoney.ViewIds
import app.sendmoney.animation.SendmoneyAnimationDialog
import app.sendmoney.input.SendMoneyViewModel
import app.sendmoney.util.SendMoneyAnimationObserver
import app.util.CollectionUtils
import app.view.util.ViewUtils
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import com.evdelia.uisdk.imageview.CustomImageview
import app.permission.RxPermissions
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.SendMoneyLoaderVisibilityConsumer
import unnamed.SendMoneyClickListener

/**
 * Serves as the animation listener, confirm callback, refresh target and msisdn callback, and
 * registers itself in SendMoneyManager so code outside the fragment can call back into it.
 */
@Suppress("UNCHECKED_CAST", "RedundantSemicolon", "MoveVariableDeclarationIntoWhen")
class SendMoneyFragment : MobiquityBaseFragment(), SendmoneyAnimationDialog.SendmoneyAnimationListener, ConfirmCallback, Refreshable, MsisdnCallback {
    override fun getLayoutId(): Int {
        return LayoutIds.sendmoneycore_fragment
    }

    var sendMoneyCallback: DialogCallback? = null
    var sendMoneyViewModel: SendMoneyViewModel = SendMoneyViewModel()
    lateinit var formBuilderDependency: FormFieldSource
    /**
     * Written by the contact picker, onMsisdnSelected and RecentItemClickListener, then passed to
     * fetchUserInfo.
     */
    var selectedMobileNumber: String = ""
    lateinit var favouritesModel: FavouriteBuilderModel
    var isContactPickerOpen: Boolean = false
    var pendingNumberHandler: MessageDialog? = null
    lateinit var favAdapter: FavouriteAdapter
    lateinit var favToggleAdapter: FavouriteAdapter
    var pendingContactHandler: MessageDialog? = null
    /**
     * Replaced in onActivityCreated by the SendMoneyManager instance. The adapter keeps this
     * object, so later fetches change its list in place rather than swapping the object.
     */
    var favouriteModel: FavouriteModel = FavouriteModel()
    var recentModel: FavouriteModel = FavouriteModel()
    var sendMoneyViewCallback: DialogCallback? = null

    override fun createViewModel(): BaseViewModel {
        return this.sendMoneyViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return this.sendMoneyViewModel
    }

    /**
     * Order matters here. Adapters must exist before setData, the builder model must be filled
     * before the form is built, and subscriptions are made last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws if the fragment is not attached to a FragmentManager.
        val fragmentFragmentManager: FragmentManager = fragmentManager!!
        // The result of the camera permission request is handled by SendMoneyAnimationObserver.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(SendMoneyAnimationObserver(this, fragmentFragmentManager))
        app.sendmoney.SendMoneyManager.isUnregisteredTransfer = false;
        (requireView().findViewById(ViewIds.sendmoneyContactLayout) as RelativeLayout).setOnClickListener(SendMoneyClickListener(0, this))
        (requireView().findViewById(ViewIds.sendmoneyContactPickerImageView) as CustomImageview).setOnClickListener(SendMoneyClickListener(1, this))
        // Stores this fragment as router, refresh callback and send-money callback in shared
        // state, so other screens can reach it while it is alive.
        this.sendMoneyViewCallback = app.sendmoney.favourites.SendmoneyActionCallback(this);
        app.sendmoney.SendMoneyManager.sendMoneyRouter = this
        SendMoneyManager.sendmoneyDependency.sendMoneyRefreshCallback = this
        app.sendmoney.SendMoneyManager.sendMoneyCallback = this;
        this.favToggleAdapter = app.favourite.FavouriteAdapter();
        this.favAdapter = app.favourite.FavouriteAdapter();
        // The shared model is reset before the fragment takes the same object, so the fragment and
        // SendMoneyManager point at one FavouriteModel.
        app.view.util.ViewUtils.resetFavouriteList(app.sendmoney.SendMoneyManager.favouriteModel)
        this.favouriteModel = app.sendmoney.SendMoneyManager.favouriteModel
        app.view.util.ViewUtils.resetFavouriteList(app.sendmoney.SendMoneyManager.selectedFavourite)
        this.recentModel = app.sendmoney.SendMoneyManager.selectedFavourite
        // The favourites adapter gets a no-op service listener and the recents adapter the default
        // one; the two setData calls differ in their second argument.
        this.favAdapter.setData(this.favouriteModel, true, true, true, 8, false, NoOpServiceListener())
        this.favToggleAdapter.setData(this.recentModel, false, true, true, 8, false, DefaultServiceListener())
        // A tap on a recent row goes to RecentItemClickListener, and a tap on a favourite goes to
        // FavouriteSelector.
        this.favToggleAdapter.setSelectionListener(RecentItemClickListener(this))
        this.favAdapter.setSelectionListener(FavouriteSelector(this))
        this.favouritesModel = FavouriteBuilderModel()
        this.favouritesModel.adapter = this.favAdapter
        this.favouritesModel.toggleAdapter = this.favToggleAdapter
        this.favouritesModel.orientation = 0
        this.favouritesModel.editTextVisible = false
        this.favouritesModel.adapter?.notifyDataSetChanged()
        this.favouritesModel.recentEmptyMessage = getString(StringIds.sendmoney_recent_discription)
        this.favouritesModel.favEmptyMessage = getString(StringIds.sendmoney_favourite_discription)
        // Sets the empty-list flags before the form is built from this model; favourites are
        // checked first, then recents.
        updateFavouriteListState()
        updateRecentListState()
        val formFieldConfig = FormFieldConfig(maxLength = 5, favouriteModel = this.favouritesModel)
        this.formBuilderDependency = formFieldConfig
        val favouriteBuilderModel: FavouriteBuilderModel = formFieldConfig.favouriteModel

        (requireView().findViewById(ViewIds.sendMoneyContainerLayout) as LinearLayout).addView(FormBuilder.buildForm(CollectionUtils.asList(favouriteBuilderModel), requireActivity(), EmptyFormListener(), this.formBuilderDependency, false))
        FormBuilder.resetScrollLayout()
        // Every subscription is added to compositeDisposable. Each runs upstream on the io
        // scheduler and delivers on the main thread, so the consumers can touch views.
        this.compositeDisposable.add(this.sendMoneyViewModel.transferSdk.throwableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.transferSdk.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(UserInfoErrorConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.transferSdk.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(UserInfoSuccessConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.transferSdk.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SendMoneyLoaderVisibilityConsumer<Boolean>(0, this)))
        // Favourites repository results feed FavouriteListConsumer and its error, failure and
        // loading consumers.
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteRepository.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FavouriteListConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteRepository.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FavouriteErrorConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteRepository.throwableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(FavouriteFailureConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteRepository.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SendMoneyLoaderVisibilityConsumer<Boolean>(1, this)))
        // Recents use case results feed RecentsConsumer; its failure and error subjects go to the
        // consumers listed.
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteUseCase.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteUseCase.failureSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsErrorConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteUseCase.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(RecentsFailureConsumer(this)))
        this.compositeDisposable.add(this.sendMoneyViewModel.favouriteUseCase.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityConsumer(this)))
        // On confirm, the picked number becomes the recipient and all name fields are cleared
        // before the send-money activity starts; cancel does nothing.
        this.sendMoneyCallback = object : DialogCallback {
            override fun onConfirm() {
                SendMoneyManager.recipientMobileNumber = SendMoneyManager.selectedMobile
                SendMoneyManager.recipientFirstName = ""
                SendMoneyManager.recipientLastName = ""
                SendMoneyManager.agentLastName = ""
                val requireContext: Context = this@SendMoneyFragment.requireContext()
                SendMoneyManager.startSendMoneyActivity(requireContext)
            }

            override fun onCancel() {

            }

        }
    }

    /**
     * Handles the result of request code 1 when it comes back with Activity.RESULT_OK (-1). It
     * resolves the picked contact to a digits-only number, then either shows a toast or starts a
     * lookup.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == -1) {
            // Throws if a successful result carries no Intent.
            val uri: Uri = data!!.getData() as Uri
            val cursor: Cursor = getActivity()!!.getContentResolver().query(uri, null as Array<String>?, null as String?, null as Array<String>?, null as String?) as Cursor
            var phoneNumber = ""
            // Only the first row of the contact cursor is read.
            if (cursor.getCount() > 0 && cursor.moveToNext()) {
                val contactId: String = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                if (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).toInt() > 0) {
                    val phoneCursor: Cursor = requireContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null as String?) as Cursor
                    // Each phone row overwrites phoneNumber, so the last number listed for the
                    // contact is the one kept.
                    while (phoneCursor.moveToNext()) {
                        val rawNumber: String = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // Strips every non-digit. For example, "+44 (20) 7946-0000" becomes
                        // "442079460000", and if the configured length were 10 the next step keeps
                        // "2079460000".
                        phoneNumber = Regex("[^0-9]").replace(rawNumber, "")
                        // keep only the trailing digits when the number is longer than the configured length
                        if (phoneNumber.length > CoreSDK.getInstance().getStatusCode()) {
                            phoneNumber = phoneNumber.substring(phoneNumber.length - CoreSDK.getInstance().getStatusCode())
                        }
                    }
                    phoneCursor.close()
                }
            }

            // Stored whether or not the contact had a phone number.
            this.selectedMobileNumber = phoneNumber
            SendMoneyManager.selectedMobile = phoneNumber
            cursor.close()
            // Picking the signed-in user's own number shows an error toast instead of starting a
            // lookup.
            if (this.selectedMobileNumber == PlatformDataManager.getUserDataModel().mobileNo) {
                ViewUtils.showResourceToast(CoreSDK.getInstance().getContext().getResources(), StringIds.sendmoney_contactpicker_error_text, requireContext(), 1)
            } else {
                this.sendMoneyViewModel.transferSdk.fetchUserInfo(this.selectedMobileNumber)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCancel() {
    }

    override fun onConfirm() {
    }

    /**
     * Sets the favourites empty flag and switches the FormBuilder display to either the empty
     * message or the favourites.
     */
    fun updateFavouriteListState() {
        if (this.favouriteModel.managefavouriteList.isEmpty()) {
            this.favouritesModel.setIsFavListEmpty(true)
            FormBuilder.showEmptyMessage()
            return
        }

        this.favouritesModel.setIsFavListEmpty(false)
        FormBuilder.showFavourites()
    }

    /**
     * Does the same for the recents list; when both updates run, FormBuilder receives the recents
     * call last.
     */
    fun updateRecentListState() {
        if (this.recentModel.managefavouriteList.isEmpty()) {
            this.favouritesModel.setIsRecentListEmpty(true)
            FormBuilder.showEmptyMessage()
            return
        }

        this.favouritesModel.setIsRecentListEmpty(false)
        FormBuilder.showFavourites()
    }

    /**
     * Resets the form and then reloads favourites; the result arrives through
     * FavouriteListConsumer.
     */
    override fun onProceed() {
        FormBuilder.resetForm()
        this.sendMoneyViewModel.favouriteRepository.fetchFavourites()
    }

    /**
     * Hides the favourites layout and shows the send-money favourites layout in its place.
     */
    fun hideFavouriteLayout() {
        (requireView().findViewById(ViewIds.favouriteLayout) as RelativeLayout).setVisibility(8)
        (requireView().findViewById(ViewIds.sendMoneyFavLayout) as LinearLayout).setVisibility(0)
    }

    /**
     * Reloads favourites when SendMoneyManager's refresh callback is used.
     */
    override fun refresh() {
        this.sendMoneyViewModel.favouriteRepository.fetchFavourites()
    }

    /**
     * Rebuilds the favourites rows from the fetched list. The raw list is kept in
     * fetchFavouriteList and the rows in favouriteDetailsSource, which is cleared first so
     * repeated fetches do not pile up rows.
     */
    fun onFavouritesFetched(fetchfavouritelist: List<FetchfavouriteSuccessUiModel>) {
        app.sendmoney.SendMoneyManager.favouriteDetailsSource.clear()
        app.sendmoney.SendMoneyManager.fetchFavouriteList = fetchfavouritelist
        val favouritelist: FavouriteModel = FavouriteModel()
        var i: Int = 0
        while (i < fetchfavouritelist.size) {
            val mFavouriteDetailsModel: FavouriteDetailsModel = FavouriteDetailsModel()
            mFavouriteDetailsModel.setMobilenumber(fetchfavouritelist[i].additionalData.getMsisdn())
            // Missing or empty first name gives the "unknown" text, first name alone gives just
            // it, and both give them joined by a space, so "Ana" plus "Silva" becomes "Ana Silva".
            if (fetchfavouritelist[i].additionalData.getFirstName() == null || fetchfavouritelist[i].additionalData.getFirstName()!!.isEmpty()) {
                mFavouriteDetailsModel.setName(CoreSDK.getInstance().getContext().getString(StringIds.sendmoney_unregistered_unknown_text))
            } else if (fetchfavouritelist[i].additionalData.getLastName() == null || fetchfavouritelist[i].additionalData.getLastName()!!.isEmpty()) {
                mFavouriteDetailsModel.setName(fetchfavouritelist[i].additionalData.getFirstName())
            } else {
                mFavouriteDetailsModel.setName(fetchfavouritelist[i].additionalData.getFirstName() + " " + fetchfavouritelist[i].additionalData.getLastName())
            }
            mFavouriteDetailsModel.setFavoriteid(fetchfavouritelist[i].favoriteId)
            mFavouriteDetailsModel.setUserCode(fetchfavouritelist[i].additionalData.getUserCode())
            mFavouriteDetailsModel.setAmount(fetchfavouritelist[i].additionalData.getAmount())
            app.sendmoney.SendMoneyManager.favouriteDetailsSource.add(mFavouriteDetailsModel)
            i++
        }
        favouritelist.setManagefavouriteList(app.sendmoney.SendMoneyManager.favouriteDetailsSource)
        app.sendmoney.SendMoneyManager.favouriteModel = favouritelist
        this.favouriteModel.setManagefavouriteList(app.sendmoney.SendMoneyManager.favouriteModel.managefavouriteList)
        updateFavouriteListState()
        this.favAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the raw list in zalreRioList and builds rows in the same order. A row's position is
     * therefore the index RecentItemClickListener uses to read that list.
     */
    fun onRecentsFetched(recentsList: List<ZalrerioSuccessUiModel>) {
        app.sendmoney.SendMoneyManager.zalreRioList = recentsList
        val favouritelist: FavouriteModel = FavouriteModel()
        val mFavouriteDetailsModels: ArrayList<FavouriteDetailsModel> = ArrayList()
        recentsList.indices.forEach {
            val mFavouriteDetailsModel: FavouriteDetailsModel = FavouriteDetailsModel()
            mFavouriteDetailsModel.setMobilenumber(recentsList[it].msisdn)
            mFavouriteDetailsModel.setName(recentsList[it].name)
            // The recent entry's serviceId fills the row's favourite id field.
            mFavouriteDetailsModel.setFavoriteid(recentsList[it].serviceId)
            mFavouriteDetailsModel.setAmount(recentsList[it].amount)
            mFavouriteDetailsModels.add(mFavouriteDetailsModel)
        }

        favouritelist.setManagefavouriteList(mFavouriteDetailsModels)
        app.sendmoney.SendMoneyManager.selectedFavourite = favouritelist
        // As with favourites, the list is copied into the object the toggle adapter holds, because
        // the shared model was just replaced.
        this.recentModel.setManagefavouriteList(app.sendmoney.SendMoneyManager.selectedFavourite.managefavouriteList)
        updateRecentListState()
        this.favToggleAdapter.notifyDataSetChanged()
    }

    /**
     * Called through MsisdnCallback; it stores the number and starts the user-info lookup for it
     * without the self-number check used for picked contacts.
     */
    override fun onMsisdnSelected(msisdn: String) {
        this.selectedMobileNumber = msisdn
        this.sendMoneyViewModel.transferSdk.fetchUserInfo(msisdn)
    }
}
