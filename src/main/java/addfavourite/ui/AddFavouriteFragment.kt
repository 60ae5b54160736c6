/*
 * Shows one favourite's details with a nickname field and a submit button, and sends the nickname
 * through either an add or an edit favourite operation. Display data is read from
 * AddfavouriteLauncher.dependency. Before either submit, values are copied from dependency into
 * AddfavouriteLauncher.sharedState, which is then handed to an SDK holder. onActivityCreated fills
 * the views, attaches the input and button listeners, and subscribes to each result stream of both
 * operations, with events delivered on the main thread. Views are found through a per-fragment
 * cache that is emptied whenever the view is destroyed.
 */
package addfavourite.ui

import addfavourite.AddfavouriteCallbackAdapter
import addfavourite.AddfavouriteLauncher
import addfavourite.EditFavouriteCallbackAdapter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.wallet.payment.recharge.RechargeErrorDialog
import app.resources5.R
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.mobiquityfavouritesdk.addfavourite.model.AddfavouriteSuccessUiModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import unnamed.LoadingStateConsumer
import util.format.FontCache
import util.format.ThemeManager
import java.util.ArrayList
import java.util.HashMap

open class AddFavouriteFragment : MobiquityBaseFragment() {
    /**
     * Map from view id to found view. It stays null until the first getCachedView call creates it.
     */
    var viewCache: HashMap<Int, View>? = null
    /**
     * Created with the fragment. createViewModel and getViewModel both return this same instance,
     * so the base class and this code share one set of operations and streams.
     */
    val viewModel111 = AddFavouriteViewModel()
    /**
     * The listener this fragment put into RechargeErrorDialog's static slot, kept so onDestroyView
     * can check whether the slot still holds it.
     */
    private var dialogCallbackListener: FinishActivityListener? = null

    override fun getLayoutId(): Int {
        return R.layout.addfavouritecore_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel111
    }

    override fun getViewModel(): AddFavouriteViewModel {
        return viewModel111
    }

    /**
     * Stores the typed nickname in dependency, copies the favourite's details into sharedState,
     * attaches an add callback, binds sharedState to the SDK holder, and only then calls the add
     * operation. If description4 or description2 is null, the !! reads throw NullPointerException
     * and the add call is never reached.
     */
    fun submitAddFavourite() {
        val addfavouriteedittext: String = (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).inputBox.text.toString()
        AddfavouriteLauncher.dependency.nickName = addfavouriteedittext

        // The nickname stored here comes from AddfavouriteLauncher.inputText, while the text read
        // just above goes to dependency.nickName.
        AddfavouriteLauncher.sharedState.nickName = AddfavouriteLauncher.inputText
        AddfavouriteLauncher.sharedState.userId = AddfavouriteLauncher.dependency.favouriteDetails.userId
        AddfavouriteLauncher.sharedState.referenceId = AddfavouriteLauncher.dependency.bankCode
        AddfavouriteLauncher.sharedState.serviceId = AddfavouriteLauncher.dependency.accountType
        AddfavouriteLauncher.sharedState.amount = AddfavouriteLauncher.dependency.favouriteDetails.description4!!
        AddfavouriteLauncher.sharedState.msisdn = AddfavouriteLauncher.dependency.favouriteDetails.description2!!
        AddfavouriteLauncher.sharedState.addfavouriteFlowCallBack = AddfavouriteCallbackAdapter()
        AddfavouriteLauncher.sharedState.bindToSdkHolder()
        viewModel111.addFavouriteOperation.submitAddFavourite()
    }

    /**
     * Takes the same inputs as submitAddFavourite but stores them in the edit-flow fields of
     * sharedState, adding favId as status. The nickname passed to submitNickname is read again
     * from the input box.
     */
    fun submitEditFavourite() {
        val addfavouriteedittext: String = (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).inputBox.text.toString()
        AddfavouriteLauncher.dependency.nickName = addfavouriteedittext

        AddfavouriteLauncher.sharedState.nickName = AddfavouriteLauncher.inputText
        AddfavouriteLauncher.sharedState.transactionType = AddfavouriteLauncher.dependency.favouriteDetails.userId
        AddfavouriteLauncher.sharedState.tenantId = AddfavouriteLauncher.dependency.bankCode
        AddfavouriteLauncher.sharedState.accessToken = AddfavouriteLauncher.dependency.accountType
        AddfavouriteLauncher.sharedState.channelId = AddfavouriteLauncher.dependency.favouriteDetails.description4!!
        AddfavouriteLauncher.sharedState.sourceId = AddfavouriteLauncher.dependency.favouriteDetails.description2!!
        AddfavouriteLauncher.sharedState.status = AddfavouriteLauncher.dependency.favouriteDetails.favId
        AddfavouriteLauncher.sharedState.editFavouriteFlowCallBack = EditFavouriteCallbackAdapter()
        // The edit SDK holder receives the same sharedState object that the add flow binds.
        favourite.editfavourite.ui.SdkHolder.sdk = AddfavouriteLauncher.sharedState
        viewModel111.editFavouriteOperation.submitNickname((getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).inputBox.text.toString())
    }

    /**
     * Runs once the host activity exists, and every lookup below goes through getCachedView, so
     * the view must already be inflated. The nickname's maximum length comes from
     * Integer.parseInt(dependency.inputLength), which throws NumberFormatException on non-numeric
     * text. The submit button starts disabled at 30% opacity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getCachedView(R.id.addfavouriteName) as TextViewSmallTitleRegularMedium).text = AddfavouriteLauncher.dependency.favouriteDetails.description2
        (getCachedView(R.id.addfavouriteNumber) as TextViewSmallTitleRegularNormal).text = AddfavouriteLauncher.dependency.favouriteDetails.description3
        val localUserCurrencyCode = AddfavouriteLauncher.sharedState.currencyCode
        // Copies the platform's currency list and keeps only the entries whose code equals
        // sharedState.currencyCode.
        val currencyDetailsList = ArrayList(MoneyPlatformDataManager.getInstance().moneyUserCurrencyDetails).mapNotNull { it.takeIf { it.currencyCode == localUserCurrencyCode } }
        // Uses the first matching entry's symbol. When nothing matches, it falls back to the first
        // entry of the full, unfiltered list.
        val currencySymbol = if (currencyDetailsList.isNotEmpty()) currencyDetailsList[0].currencySymbol else MoneyPlatformDataManager.getInstance().moneyUserCurrencyDetails[0].currencySymbol
        val amount = (getCachedView(R.id.addfavouriteAmount) as TextViewSmallTitleRegularMedium)
        // The symbol is put in front of the raw description4 text, so symbol "$" and amount "25"
        // give "$25".
        val amountStringWithCurrencySymbol = currencySymbol + AddfavouriteLauncher.dependency.favouriteDetails.description4
        val builder = SpannableStringBuilder(amountStringWithCurrencySymbol)
        // The string always starts with the symbol, so the span runs from index 0 to the symbol's
        // length. For "$25", only index 0 is drawn at 80% size.
        val sizeSpan: RelativeSizeSpan = RelativeSizeSpan(0.8f)
        // Shrink the currency symbol relative to the amount
        builder.setSpan(sizeSpan, amountStringWithCurrencySymbol.indexOf(currencySymbol), amountStringWithCurrencySymbol.indexOf(currencySymbol) + currencySymbol.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        amount.text = builder
        (getCachedView(R.id.addfavouriteIcon) as CustomImageview).setImageDrawable(AddfavouriteLauncher.dependency.favouriteDetails.favIcon)
        (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).setEditTextUi(resources.getString(R.string.addfavourite_nickname_label), 1, 6, Integer.parseInt(AddfavouriteLauncher.dependency.inputLength), R.id.addfavouriteedittextId, "nickname")
        (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).setEditTextBackground(resources.getDrawable(R.drawable.addfavourite_edittext_background))
        (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).inputBox.setOnEditorActionListener(SubmitEditorActionListener(this))

        (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).inputBox.setOnFocusChangeListener(
                InputFocusListener(this))
        (getCachedView(R.id.addfavouriteedittextId) as EdittextFloatingLabels).inputBox.addTextChangedListener(SubmitButtonWatcher(this))

        (getCachedView(R.id.addfavouriteButton) as RoundButton).text = AddfavouriteLauncher.dependency.accountNumber
        (getCachedView(R.id.addfavouriteButton) as RoundButton).isEnabled = false
        (getCachedView(R.id.addfavouriteButton) as RoundButton).alpha = .3f
        (getCachedView(R.id.addfavouriteButton) as RoundButton).setTextColor(resources.getColor(R.color.white))
        // Tints the button with the theme's primary colour. The parsed colour goes onto layer 0 of
        // the button's layer-list drawable, which is then set as the button background.
        ViewUtils.parsePrimaryColor(ThemeManager.getThemeData(), "getThemeData()")
                .let{
                val layerDrawable: LayerDrawable = ViewUtils.getDrawableOrThrow(CoreSDK.getInstance().context,
                        "CoreSDK.getInstance().context",
                        R.drawable.addfavourite_button_background,
                        "null cannot be cast to non-null type android.graphics.drawable.LayerDrawable") as LayerDrawable
                // Only layer 0 is recoloured, and it must be a GradientDrawable or the cast throws
                // ClassCastException.
                val shapeDrawable = layerDrawable.getDrawable(0)
                        (shapeDrawable as GradientDrawable).setColor(it)
                (getCachedView(R.id.addfavouriteButton) as RoundButton).background = layerDrawable
                }
        (getCachedView(R.id.addfavouriteButton) as RoundButton).typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, this.context)
        (getCachedView(R.id.addfavouriteButton) as RoundButton).setOnClickListener(SubmitClickListener(this))
        // Results are observed on the main thread because the consumers update UI.
        disposables.add(viewModel111.addFavouriteOperation.addSuccessSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(AddSuccessConsumer(this)))
        disposables.add(viewModel111.addFavouriteOperation.addErrorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(AddErrorConsumer(this)))
        // Failures go to ErrorHandler, with a retry of the same call.
        disposables.add(viewModel111.addFavouriteOperation.errorSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(AddErrorHandler(this)))
        // The add and edit loading streams feed separate LoadingStateConsumer instances, built
        // with 0 and 1 respectively.
        disposables.add(viewModel111.addFavouriteOperation.loadingSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(LoadingStateConsumer<Boolean>(0, this)))
        // Edit results are also subscribed.
        disposables.add(viewModel111.editFavouriteOperation.successEvents.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(EditSuccessConsumer(this)))
        // Edit errors arrive on two streams: errorEvents goes to EditErrorConsumer and
        // failureEvents goes to EditErrorHandler, matching the pair of add streams above.
        disposables.add(viewModel111.editFavouriteOperation.errorEvents.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(EditErrorConsumer(this)))
        disposables.add(viewModel111.editFavouriteOperation.failureEvents.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(EditErrorHandler(this)))
        disposables.add(viewModel111.editFavouriteOperation.loadingSubject.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(LoadingStateConsumer<Boolean>(1, this)))
        // RechargeErrorDialog.dialogCallback is a single static slot. The last fragment to reach
        // this line owns it until its onDestroyView releases it.
        dialogCallbackListener = FinishActivityListener(this)
        RechargeErrorDialog.dialogCallback = dialogCallbackListener
    }

    /**
     * Public pass-throughs to the base fragment's showProgress and hideProgress.
     */
    fun showLoader() {
        showProgress()
    }

    fun hideLoader() {
        hideProgress()
    }

    /**
     * Cached views belong to the hierarchy being destroyed, so the cache is emptied; otherwise a
     * recreated view would get the old views back. The dialog callback is cleared only if it is
     * still this fragment's listener (an identity check), so a newer fragment's registration is
     * left in place.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
        if (RechargeErrorDialog.dialogCallback === dialogCallbackListener) {
            RechargeErrorDialog.dialogCallback = null
        }
        dialogCallbackListener = null
    }

    /**
     * Empties the cache again from the base class's view-destroyed hook. A null or already empty
     * cache is left as it is.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    // Looks up a view once and caches it by id
    open fun getCachedView(viewId: Int): View? {
        // The map is created on first use, not when the fragment is built.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![viewId]
        // A null entry counts as a miss, so an id that was not found before is looked up again.
        if (view == null) {
            val root: View? = this@AddFavouriteFragment.view
            // With no root view (before the view is created or after it is destroyed), null is
            // returned and nothing is cached.
            if (root == null) {
                return null
            }
            view = root.findViewById(viewId)
            // A null result from findViewById is stored as well, but the check above treats it as
            // a miss next time.
            viewCache!!.put(viewId, view)
        }
        return view
    }
}
