/*
 * Runs the merchant-payment screen that lists favourites and recents and searches for a user by
 * mobile number. onActivityCreated registers the fragment with PaymerchantFlow and requests the
 * camera permission. It builds two FavouriteAdapter instances over favouriteModel and recentModel,
 * embeds a FormBuilder form, and subscribes on the main thread to the presenter's add, delete,
 * fetch, edit and user-search streams. onFetchFavouriteSuccess and onZalreRioSuccess rebuild the
 * lists in PaymerchantFlow and refresh the adapters, several error streams open a MessageDialog,
 * and loading flags toggle the progress indicator. A number from the contact picker or
 * onMobileNumberSelected is kept in mobileNumber and sent to the user search.
 */
package app.favourite.callbacks

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.favourite.FavouriteAdapter
import app.paymerchant.favourite.FavouriteSearchViewModel as FavouriteSearchPresenter
import app.form.builder.FormBuilder
import app.form.builder.FormFieldConfig
import app.form.builder.FormFieldSource
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantDrawables
import app.paymerchant.MerchantLayouts
import app.paymerchant.PaymerchantFlow
import app.paymerchant.StringResources
import app.paymerchant.animation.AnimationDialogFragment
import app.paymerchant.callbacks.AnimationDialogConsumer
import app.progress.ViewUtils
import app.util.CollectionUtils
import com.evdelia.formbuildercore.model.FavouriteBuilderModel
import com.evdelia.mobiquityfavouritesdk.fetchfavourite.model.FetchfavouriteSuccessUiModel
import com.evdelia.mobiquityfavouritesdk.zalrerio.model.ZalrerioSuccessUiModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteDetailsModel
import com.evdelia.mobiquityuilibrary.favourite.model.FavouriteModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.paymerchant_fragment.*
import sdk.ui.BaseViewModel
import unnamed.PaymerchantClickListener

/**
 * Implements the refresh interfaces and MobileNumberCallback so that PaymerchantFlow can reach
 * this instance later; onActivityCreated stores it there.
 */
class PaymerchantFragment : MobiquityBaseFragment(), AnimationDialogFragment.AnimationCallback, PaymerchantRecentsRefresh,
    PaymerchantFavouritesRefresh, MobileNumberCallback {


    override fun onAnimationStart() {

    }

    /**
     * Fetches favourites when the animation ends; the rows arrive later through the fetch
     * successSubject.
     */
    override fun onAnimationEnd() {
        presenter.favouriteListFetchViewModel.fetchFavourites()
    }

    override fun getLayoutId() = MerchantLayouts.paymerchant_fragment

    /**
     * One presenter per fragment, returned by both getViewModel and createViewModel, so the base
     * class and every subscription below use the same instance.
     */
    val presenter: FavouriteSearchPresenter = FavouriteSearchPresenter()
    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    /**
     * Only the newest dialog is kept, because showErrorDialog overwrites the reference on each
     * call.
     */
    private var dialog: MessageDialog? = null
    private var dialogCallback: DialogCallback? = null

    /**
     * Each call builds a new MessageDialog and replaces the previous reference. dialogCallback is
     * only set at the end of onActivityCreated, so a call before then passes null.
     */
    override fun showErrorDialog(message: String) {
        dialog = MessageDialog(dialogCallback)
        dialog!!.show(requireActivity())
        dialog!!.setCloseButtonVisible(false)
        dialog!!.setTitle(resources.getString(StringResources.paymerchant_verifymobile_error_title))
        dialog!!.setMessage(message)
        dialog!!.titleImageView.background =
            resources.getDrawable(MerchantDrawables.paymerchant_error_icon)
        dialog!!.setOkButtonText(resources.getString(StringResources.paymerchant_verifymobile_ok))
        dialog!!.okButton.setRoundButtonTextColor(resources.getColor(MerchantColors.white))
        dialog!!.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                MerchantDrawables.paymerchant_dialog_reenter_background,
                false, Color.TRANSPARENT
            )
        )
        dialog!!.setTitleGravity(Gravity.LEFT)
        dialog!!.setMessageGravity(Gravity.LEFT)
    }

    /**
     * Must not run before onActivityCreated sets favouritesModel, or the lateinit access throws.
     * Both this and updateRecentEmptyState switch FormBuilder, so whichever runs last decides
     * what is shown.
     */
    fun updateFavouriteEmptyState() {

        // Checks favouriteModel, the list model, but writes the flag to favouritesModel, the
        // FormBuilder model; the two names differ by one letter.
        if (favouriteModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsFavListEmpty(true)
            FormBuilder.showEmptyMessage()
        } else {
            favouritesModel.setIsFavListEmpty(false)
            FormBuilder.showFavourites()
        }

    }

    /**
     * Only swaps visibility between the two layouts and reloads nothing.
     */
    fun showFavouriteLayout() {
        payfavouriteLayout.visibility = View.GONE
        paymerchantFavLayout.visibility = View.VISIBLE
    }

    /**
     * Mirrors updateFavouriteEmptyState for recentModel and sets the recent flag; when both run,
     * its FormBuilder switch overrides the favourite one.
     */
    fun updateRecentEmptyState() {

        if (recentModel.managefavouriteList.isEmpty()) {
            favouritesModel.setIsRecentListEmpty(true)
            FormBuilder.showEmptyMessage()
        } else {
            favouritesModel.setIsRecentListEmpty(false)
            FormBuilder.showFavourites()
        }

    }

    /**
     * Rebuilds favourites from a fetch. Each item becomes a FavouriteDetailsModel: msisdn becomes
     * mobilenumber, nickName becomes name, and favoriteId, userCode and amount are copied. The
     * shared PaymerchantFlow.favouriteDetailsList is cleared first, so a second fetch of 2 items
     * leaves 2 rows instead of appending them to the old ones.
     */
    fun onFetchFavouriteSuccess(fetchfavouriteResponse: List<FetchfavouriteSuccessUiModel>) {
        PaymerchantFlow.favouriteDetailsList.clear()
        PaymerchantFlow.favouriteSuccessList = fetchfavouriteResponse
        val favourite = FavouriteModel()

        for (i in fetchfavouriteResponse.indices) {
            val FavDetails = FavouriteDetailsModel()
            FavDetails.mobilenumber = fetchfavouriteResponse[i].additionalData.msisdn
            FavDetails.name = fetchfavouriteResponse[i].nickName
            FavDetails.favoriteid = fetchfavouriteResponse[i].favoriteId
            FavDetails.userCode = fetchfavouriteResponse[i].additionalData.userCode
            FavDetails.amount = fetchfavouriteResponse[i].additionalData.amount
            PaymerchantFlow.favouriteDetailsList.add(FavDetails)
        }
        favourite.managefavouriteList = PaymerchantFlow.favouriteDetailsList
        PaymerchantFlow.favouriteModel = favourite

        // Writes the new list into the same object that was passed to favAdapter.setData, since
        // PaymerchantFlow.favouriteModel now refers to a different FavouriteModel.
        favouriteModel.managefavouriteList = PaymerchantFlow.favouriteModel.managefavouriteList

        // Only the favourite check runs here, so after a refetch FormBuilder shows the empty
        // message or the list according to favourites alone.
        updateFavouriteEmptyState()
        favAdapter.notifyDataSetChanged()
    }

    /**
     * Fed by favouriteEditViewModel.successSubject. Maps msisdn, name, serviceId as favoriteid,
     * and amount into a new local list each time, so no clearing is needed; userCode is not copied
     * for recents.
     */
    fun onZalreRioSuccess(fetchRecentResponse: List<ZalrerioSuccessUiModel>) {
        PaymerchantFlow.recentsSuccessList = fetchRecentResponse

        val recent = FavouriteModel()
        val RecentList: ArrayList<FavouriteDetailsModel> = ArrayList()
        for (i in fetchRecentResponse.indices) {
            val recentDetails = FavouriteDetailsModel()
            recentDetails.mobilenumber = fetchRecentResponse[i].msisdn
            recentDetails.name = fetchRecentResponse[i].name
            recentDetails.favoriteid = fetchRecentResponse[i].serviceId
            recentDetails.amount = fetchRecentResponse[i].amount
            RecentList.add(recentDetails)
        }
        recent.managefavouriteList = RecentList

        PaymerchantFlow.recentFavourite = recent

        // As with favourites, updates the object handed to favToggleAdapter instead of replacing
        // the field.
        recentModel.managefavouriteList = PaymerchantFlow.recentFavourite.managefavouriteList
        updateRecentEmptyState()
        favToggleAdapter.notifyDataSetChanged()
    }

    /**
     * Resets the form first, then refetches; the result comes back through the fetch
     * successSubject.
     */
    override fun refreshFavourites() {
        FormBuilder.resetForm()
        presenter.favouriteListFetchViewModel.fetchFavourites()
    }

    /**
     * Issues the same favourites fetch as refreshFavourites but does not reset the form.
     */
    override fun refreshRecents() {
        presenter.favouriteListFetchViewModel.fetchFavourites()
    }


    /**
     * FormBuilder's model, holding both adapters, the empty flags and both empty messages; it
     * stays uninitialised until onActivityCreated assigns it.
     */
    private lateinit var favouritesModel: FavouriteBuilderModel
    override fun createViewModel(): BaseViewModel = presenter

    private lateinit var formBuilderDependency: FormFieldSource

    /**
     * The last number searched, set by onMobileNumberSelected or the contact picker; a retry of
     * the user search reads it again.
     */
    var mobileNumber: String = ""

    /**
     * favToggleAdapter lists recents and favAdapter lists favourites; both are created in
     * onActivityCreated.
     */
    private lateinit var favToggleAdapter: FavouriteAdapter
    private lateinit var favAdapter: FavouriteAdapter
    /**
     * Placeholders that onActivityCreated replaces with PaymerchantFlow's models, which are then
     * the objects the adapters hold.
     */
    private var favouriteModel = FavouriteModel()
    private var recentModel = FavouriteModel()
    /**
     * Stores the number before searching, so later code and a retry use the same value.
     */
    override fun onMobileNumberSelected(mobileNumber: String) {
        this.mobileNumber = mobileNumber
        presenter.userSearchViewModel.search(mobileNumber)
    }

    /**
     * Setup order: set msisdnHelperModel, request the camera permission, register the refresh
     * callbacks, build both adapters and favouritesModel, add the form, subscribe to the presenter
     * streams, wire the contact views, and only then set dialogCallback.
     * PaymerchantFlow.favouriteModel and recentFavourite must already be set, because both are
     * read with !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        PaymerchantFlow.msisdnHelperModel = this
        /**
         *
         * Checking Camera Permissions
         */

        val rxPermissions = app.permission.RxPermissions(this)
        // The permission result goes to AnimationDialogConsumer along with this fragment;
        // fragmentManager!! throws if the fragment has no fragment manager at this point.
        rxPermissions
            .request(Manifest.permission.CAMERA)
            .subscribe(AnimationDialogConsumer(this, fragmentManager!!))

        // Stores this instance so that holders of these PaymerchantFlow references can call back
        // into the fragment.
        PaymerchantFlow.recentsRefresh = this
        PaymerchantFlow.paymerchantDependency.paymerchantRefreshCallback = this
        favToggleAdapter = FavouriteAdapter()
        favAdapter = FavouriteAdapter()
        favouriteModel = PaymerchantFlow.favouriteModel!!
        recentModel =
            PaymerchantFlow.recentFavourite!!
        // Favourite rows and recent rows get separate click listeners, and each listener holds
        // this fragment.
        val listener = FavouriteItemClickListener(this)
        val recentListener = RecentItemClickListener(this)
        favAdapter.setSelectionListener(listener)
        favToggleAdapter.setSelectionListener(recentListener)


        // The two setData calls differ only in the second argument (true for favourites, false for
        // recents) and in the no-op listener class passed last.
        favAdapter.setData(
            favouriteModel, // passing model ref.
            true,
            true,
            true,
            android.view.View.GONE,
            false,
            NoOpServiceListener()
        )
        favToggleAdapter.setData(
            recentModel, // passing model ref.
            false,
            true,
            true,
            android.view.View.GONE,
            false,
            NoOpServiceCallback()
        )
        // favouritesModel links both adapters to the form, laid out horizontally with its edit
        // text hidden.
        favouritesModel = FavouriteBuilderModel()
        favouritesModel.adapter = favAdapter
        favouritesModel.toggleAdapter = (favToggleAdapter)
        favouritesModel.orientation = LinearLayout.HORIZONTAL
        favouritesModel.editTextVisible = false
        favouritesModel.adapter?.notifyDataSetChanged()
        val recentMessage: String =
            this.getString(StringResources.paymerchant_recent_discription)
        favouritesModel.recentEmptyMessage = recentMessage
        val favMessage: String =
            this.getString(StringResources.paymerchant_favourite_discription)
        favouritesModel.favEmptyMessage = favMessage
        updateFavouriteEmptyState()
        // Recents run last, so their state decides whether FormBuilder first shows the empty
        // message or the list.
        updateRecentEmptyState()

        // The form below takes favouritesModel back out of this config through a cast to
        // FormFieldConfig and !!; maxLength is set to 5.
        formBuilderDependency = FormFieldConfig(
            maxLength = 5,
            favouriteModel = favouritesModel
        )

        // Adds a single form built from favouritesModel, with form data going to a no-op listener
        // and the action button disabled.
        paymerchantcontainerLayout.addView(
            FormBuilder.buildForm(
                CollectionUtils.listOf(
                    (formBuilderDependency as FormFieldConfig).favouriteModel!!
                ),
                activity as Context,
                FormDataNoOpListener(),
                formBuilderDependency,
                actionButtonEnabled = false
            )
        )
        FormBuilder.resetScrollLayout()

        val backgroundScheduler = io.reactivex.schedulers.Schedulers.io()

        // Each stream is observed on the main thread because its handler touches views, dialogs or
        // the progress indicator. Remove failures are received and dropped; add failures and
        // errors open a dialog.
        disposables.add(
            presenter.favouriteAddViewModel.addErrorSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddFavouriteErrorConsumer(this))
        )

        // A Throwable without a message shows the text "null", since toString on a null String
        // returns "null".
        disposables.add(
            presenter.favouriteAddViewModel.errorSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Throwable>{ error ->
                    showErrorDialog(error.message.toString())
                })
        )


        // The add, delete, fetch and edit loading streams all drive the one progress indicator:
        // true shows it and false hides it.
        disposables.add(
            presenter.favouriteAddViewModel.loadingSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loading ->
                    if (loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
        )
        disposables.add(
            (presenter.favouriteDeleteViewModel.errorSubject)
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
        )
        disposables.add(
            presenter.favouriteDeleteViewModel.throwableSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Throwable>{ error ->
                    showErrorDialog(error.message.toString())
                })
        )
        disposables.add(
            presenter.favouriteDeleteViewModel.loadingSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loading ->
                    if (loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
        )
        // Fetch results go to FetchFavouriteSuccessConsumer, which is given this fragment.
        disposables.add(
            presenter.favouriteListFetchViewModel.successSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchFavouriteSuccessConsumer(this))
        )

        // The destructuring takes component1 of each emitted item as the dialog text; the edit
        // failureSubject uses the same form.
        disposables.add(
            (presenter.favouriteListFetchViewModel.errorSubject)
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (message) ->
                    showErrorDialog(message)
                }
        )

        disposables.add(
            presenter.favouriteListFetchViewModel.throwableSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Throwable>{ error ->
                    showErrorDialog(error.message.toString())
                })
        )
        disposables.add(
            presenter.favouriteListFetchViewModel.loadingSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loading ->
                    if (loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
        )

        // Edit success carries recents, so the recent list is rebuilt here, not the favourites.
        disposables.add(
            presenter.favouriteEditViewModel.successSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<List<ZalrerioSuccessUiModel>> { model ->
                    onZalreRioSuccess(
                        model
                    )
                })
        )

        disposables.add(
            (presenter.favouriteEditViewModel.failureSubject)
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (message) ->
                    showErrorDialog(message)
                }
        )

        disposables.add(
            presenter.favouriteEditViewModel.errorSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Throwable>{ error ->
                    showErrorDialog(error.message.toString())
                })
        )
        disposables.add(
            presenter.favouriteEditViewModel.loadingSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loading ->
                    if (loading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
        )
        // The user search uses separate consumer classes, each given this fragment;
        // LoaderVisibilityObserver casts each loading item to Boolean.
        disposables.add(
            presenter.userSearchViewModel.loadingSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityObserver(this))
        )

        disposables.add(
            presenter.userSearchViewModel.exceptionSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DialogErrorConsumer(this))
        )
        disposables.add(
            presenter.userSearchViewModel.errorSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserSearchErrorConsumer(this))
        )

        disposables.add(
            presenter.userSearchViewModel.successSubject
                .subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserSearchSuccessConsumer(this))
        )

        // Both contact views share PaymerchantClickListener and are told apart by index 0 and 1.
        paymerchantContactLayout.setOnClickListener(PaymerchantClickListener(0, this))
        paymerchantContactPickerImageView.setOnClickListener(PaymerchantClickListener(1, this))
        dialogCallback = NoOpDialogCallback()
    }

    /**
     * Handles only request code 1 with RESULT_OK. data, its Uri and the contact cursor are forced
     * with !!, so a missing one throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val contactData = data!!.data
                val c: Cursor = activity!!.contentResolver.query(contactData!!, null, null, null, null)!!
                val context = requireContext()
                var num = ""
                if (c.count > 0) {
                    // Reads only the first row of the picked contact; HAS_PHONE_NUMBER is parsed
                    // as an int before the contact's numbers are queried by contact_id.
                    if (c.moveToNext()) {
                        val contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
                        val hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        if (hasNumber.toInt() > 0) {
                            val numbers = context.contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                "contact_id = ?", arrayOf(contactId), null
                            )
                            // Each phone number of the contact overwrites num, so the last one
                            // read is kept.
                            while (numbers!!.moveToNext()) {
                                val number =
                                    numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                // Removes every non-digit, then keeps only the last statusCode
                                // digits if the result is longer. With statusCode 9, "+12 345 678
                                // 901" becomes "12345678901" (11 digits), and substring(2) then
                                // gives "345678901".
                                val pattern = Pattern.compile("[^0-9]")
                                val pMatcher = pattern.matcher(number)
                                num = pMatcher.replaceAll("")
                                if(num.length> CoreSDK.getInstance().statusCode)
                                    num = num.substring(num.length-CoreSDK.getInstance().statusCode)
                            }
                            numbers.close()
                        }
                    }
                }
                // num keeps its initial value when the contact has no number, and the search runs
                // either way.
                mobileNumber = num
                c.close()
                presenter.userSearchViewModel.search(mobileNumber)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
