/*
 * Sets up the home screen once its view exists: a paged grid of services, a locale-chosen banner
 * carousel with a page indicator, three quick-action buttons, the wallet balance, a KYC expiry
 * reminder and, on first login, the security question check. onActivityCreated does all the wiring
 * in one pass. Repository subjects are subscribed on the io scheduler, observed on the main thread
 * and collected in disposables. Their consumers and the listeners receive the fragment itself.
 * onDestroyView empties the view cache.
 */
package app.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.addedit.MessageDialog
import app.addedit.DialogCallback
import app.cache.BannerCache
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import i.a.q.origin.DocumentDetailMap
import sdk.ui.BaseViewModel
import app.progress.ViewUtils
import app.resources11.HomeFlowManager
import app.resources.R
import app.resources7.PlatformDataManager
import com.takusemba.multisnaprecyclerview.MultiSnapHelper
import com.takusemba.multisnaprecyclerview.SnapGravity
import com.evdelia.mobiquityconsumerhomecore.home.BannerLayoutManager
import com.evdelia.mobiquityconsumerhomecore.home.model.HomeServiceModel
import com.evdelia.mobiquityconsumerhomecore.home.model.UpdateKycDetailsModel
import com.evdelia.mobiquityconsumerhomecore.home.model.WalletbalanceModel
import com.evdelia.atmcashoutqnb.walletbalance.model.WalletbalanceResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel
import com.rd.PageIndicatorView
import com.rd.draw.data.RtlMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.util.Date

class HomeFragment : MobiquityBaseFragment(), HomeServiceAdapter.OnServiceClickListener {

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    /**
     * A single instance is created with the fragment and returned by both base-class hooks, so
     * they get the same object whose repositories this fragment subscribes to.
     */
    val homeViewModel = HomeDataViewModel()
    override fun createViewModel(): BaseViewModel {
        return homeViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return homeViewModel
    }

    /**
     * Replaced in onActivityCreated by a copy of HomeFlowManager.homeServices; the service adapter
     * is given this list object.
     */
    var homeServiceList: ArrayList<HomeServiceModel> = arrayListOf()
    var serviceCount = 0
    /**
     * Holds View.VISIBLE or View.GONE for the service indicator; only onActivityCreated sets it.
     */
    var indicatorVisibility = 0
    /**
     * Assigned only when banners were found; when the banner section is hidden it stays
     * uninitialized, and reading it throws.
     */
    internal lateinit var homeWalletAdapter: BannerAdapter
    var errorDialog: MessageDialog? = null

    /**
     * Set at the end of onActivityCreated: onCancel fetches the balance again and onConfirm does
     * nothing. A dialog built before then gets null.
     */
    var errorDialogCallback: DialogCallback? = null
    var securityCallback: DialogCallback? = null
    /**
     * Created on the first lookup and emptied in onDestroyView, so ids map only to views of the
     * current view.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Looks a view up once per view lifetime; null before the view exists, which makes the
     * scroll listeners' casts fail.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        if (view == null) {
            // Nothing is cached when there is no view or no match, so a later call looks the id up
            // again.
            view = getView()?.findViewById(id) ?: return null
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Copies entry i of response.balances into model; i must be a valid index of that list.
     */
    fun bindWalletBalance(response: WalletbalanceResponse, model: WalletbalanceModel, i: Int) {
        model.walletFrozenAmount = response.balances[i].frozenAmount
        model.walletName = response.balances[i].walletName
        model.walletBalance = response.balances[i].balance
        model.walletFicAmount = response.balances[i].ficAmount
        model.walletCurrencyCode = response.balances[i].currency
        // A null opening balance leaves the model's previous value in place.
        response.balances[i].openingBalance?.let {
            model.walletOpeningBalance = it.toString()
        }
        model.walletTypeId = response.balances[i].walletTypeId
        // Available = balance − ficAmount − frozenAmount in BigDecimal, written without an
        // exponent: 100.50 − 10.25 − 5 gives 85.25.
        model.walletAvailableBalance = (response.balances[i].balance.toBigDecimal() - response.balances[i].ficAmount.toBigDecimal() - response.balances[i].frozenAmount.toBigDecimal()).toPlainString()
    }

    /**
     * Builds a fresh dialog on each call with the current errorDialogCallback, shows it, then
     * styles it; showTwoButtons adds the retry button.
     */
    fun showErrorDialog() {
        errorDialog = MessageDialog(errorDialogCallback)
        val messageDialog = errorDialog!!
        messageDialog.show(requireActivity())
        messageDialog.setCloseButtonVisible(false)
        messageDialog.setTitle(resources.getString(R.string.home_dialog_error_title_text))
        messageDialog.setMessage(resources.getString(R.string.home_dialog_error_message_text))
        messageDialog.titleImageView.background = resources.getDrawable(R.drawable.home_dialog_error_icon)
        messageDialog.setOkButtonText(resources.getString(R.string.home_dialog_cancel_text))
        messageDialog.okButton.setRoundButtonTextColor(resources.getColor(R.color.home_dialog_cancel_text_color))
        messageDialog.okButton.setRoundButtonBackgroundColor(resources.getDrawable(R.drawable.home_dialog_cancel_background))
        messageDialog.showTwoButtons(resources.getString(R.string.home_dialog_retry_text))
        messageDialog.cancelButton.setRoundButtonTextColor(resources.getColor(R.color.white))
        messageDialog.cancelButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(R.drawable.home_dialog_reenter_background, false, 0)
        )
        messageDialog.setTitleGravity(3)
        messageDialog.setMessageGravity(3)
        messageDialog.setTitleImageGravity(3)
    }

    /**
     * The KYC expiry reminder: its update opens the account details with the KYC documents (the result callback
     * HomeFlowHandler sets); past the grace period it offers no cancel.
     */
    fun showKycReminder(model: UpdateKycDetailsModel) {
        // Confirm invokes HomeFlowManager.onResultCallback with true when it is set; cancel runs
        // no code.
        val dialog = MessageDialog(object : DialogCallback {
            override fun onConfirm() {
                HomeFlowManager.onResultCallback?.invoke(true)
            }

            override fun onCancel() {
            }
        })
        dialog.show(requireActivity())
        dialog.setCloseButtonVisible(false)
        // Not expired → expiry title; expired within grace → grace-period title; otherwise →
        // expired title. Each is formatted with gracePeriodDays.
        dialog.setTitle(resources.getString(when {
            !model.isExpired -> R.string.home_kycExpiryAlertTitle_label
            model.isKycGracePeriod -> R.string.home_kycGracePeriodAlertTitle_label
            else -> R.string.home_kycExpiredAlertTitle_label
        }, model.gracePeriodDays))
        dialog.setMessage(resources.getString(R.string.home_kycExpiryAlertSubtitleTitle_label, model.docName, model.expiry))
        dialog.titleImageView.background = resources.getDrawable(R.drawable.home_dialog_error_icon)
        dialog.setOkButtonText(resources.getString(R.string.home_kycExpiryAlertActionButton_button))
        if (!model.isExpired || model.isKycGracePeriod) {
            dialog.showTwoButtons(resources.getString(R.string.home_dialog_updatekyc_cancel_text))
        }
    }

    /** Loads the wallet balance again; the consumers bound in onActivityCreated show it. */
    fun refresh() {
        homeViewModel.walletBalanceRepository.fetchBalance()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Clears the old list object, which an earlier adapter may still hold, then replaces it
        // with a copy so later changes to HomeFlowManager.homeServices don't reach this screen.
        homeServiceList.clear()
        homeServiceList = ArrayList(HomeFlowManager.homeServices)

        serviceCount = homeServiceList.size
        // Up to 3 services → 1 row; 4–6 → 2 rows, no indicator; 7 or more → 2 rows with an
        // indicator. Example: 8 services → 2 rows, indicator visible.
        var numberOfRows = 1
        if (serviceCount > 3) {
            numberOfRows = 2
            indicatorVisibility = if (serviceCount > 6) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            indicatorVisibility = View.GONE
        }

        // Colours and the first page are set here; the indicator's count is set below, once the
        // adapter holds the services.
        val indicatorView: PageIndicatorView = requireView().findViewById(R.id.homeServiceIndicator)
        indicatorView.setSelected(0)
        indicatorView.selectedColor = resources.getColor(R.color.home_indicator_selected_color)
        indicatorView.unselectedColor = resources.getColor(R.color.home_indicator_unselected_color)

        // Above six services the grid scrolls sideways with numberOfRows rows, always 2 here.
        // Otherwise it is a vertical grid of 3 columns and numberOfRows is unused.
        if (HomeFlowManager.homeServices.size > 6) {
            val manager = GridLayoutManager(context, numberOfRows, RecyclerView.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.homeServiceView).layoutManager = manager
        } else {
            val manager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.homeServiceView).layoutManager = manager
        }

        val serviceAdapter = HomeServiceAdapter(this)
        val serviceViewRecycler =
            requireView().findViewById<RecyclerView>(R.id.homeServiceView)
        serviceViewRecycler.adapter = serviceAdapter

        // Snaps to the start in steps of six items, matching the six services per indicator page.
        MultiSnapHelper(
            SnapGravity.START,
            6
        ).attachToRecyclerView(serviceViewRecycler)

        serviceAdapter.services = homeServiceList
        serviceAdapter.notifyDataSetChanged()

        // One indicator page per six services
        requireView().findViewById<PageIndicatorView>(R.id.homeServiceIndicator).count =
            if (serviceAdapter.itemCount % 6 == 0) serviceAdapter.itemCount / 6 else {
                // Rounds up: 13 services → 13 / 6 = 2, plus 1 → 3 pages; 12 → exactly 2.
                serviceAdapter.itemCount / 6 + 1
            }

        requireView().findViewById<PageIndicatorView>(R.id.homeServiceIndicator).visibility =
            indicatorVisibility

        serviceViewRecycler.addOnScrollListener(ServiceScrollListener(this))

        // The View all label appears only when the flow is enabled and serviceCount exceeds
        // HomeFlowManager.maxRetries.
        if (HomeFlowManager.flowEnabled && serviceCount > HomeFlowManager.maxRetries) {
            requireView().findViewById<TextView>(R.id.homeViewAllLabel).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.homeViewAllLabel).visibility = View.GONE
        }

        // Subscribed before refresh() runs, so the first balance result reaches
        // WalletBalanceConsumer even if the subject does not replay. Delivery moves to the main
        // thread, where views can be touched.
        disposables.add(
            homeViewModel.walletBalanceRepository.successSubject.subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(WalletBalanceConsumer(this))
        )

        disposables.add(
            homeViewModel.walletBalanceRepository.loadingSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderConsumer(this))
        )

        // Subscribed before checkUserQuestions is called below on first login.
        disposables.add(
            homeViewModel.securityQuestionRepository.successSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    SecurityQuestionConsumer(this)
                )
        )

        // Fall back to the English banners when none exist for the user's locale
        var bannerUIModels: List<BannerUIModel> = BannerCache.getBanners(PlatformDataManager.getMoneyUserInfo().userLocale)
        if (bannerUIModels.isEmpty()) {
            // An English locale skips the second lookup, since it would read the same list.
            if (PlatformDataManager.getMoneyUserInfo().userLocale != "en") {
                bannerUIModels = BannerCache.getBanners("en")
            }
        }
        // Still empty: the whole banner block is hidden, and homeWalletAdapter, the layout manager
        // and the banner scroll listener are never set up.
        if (bannerUIModels.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.homeBannerMainLayout)
                .visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.homeBannerRecyclerView)
                .run {
                    layoutManager =
                        BannerLayoutManager(
                            this@HomeFragment,
                            requireContext(),
                            RecyclerView.HORIZONTAL,
                            false
                        )
                }

            val bannerSelectionHandler = BannerSelectionHandler(this)
            homeWalletAdapter = BannerAdapter(bannerSelectionHandler)
            requireView().findViewById<RecyclerView>(R.id.homeBannerRecyclerView)
                .run {
                    adapter = homeWalletAdapter
                }
            homeWalletAdapter.banners = bannerUIModels
            homeWalletAdapter.notifyDataSetChanged()
            PagerSnapHelper().attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.homeBannerRecyclerView))

            // In right-to-left languages the indicator is mirrored, and its first selection is the
            // item count instead of 0.
            if (ViewUtils.isRtlLanguage()) {
                requireView().findViewById<PageIndicatorView>(R.id.homeBannerIndicator)
                    .setRtlMode(RtlMode.On)
                requireView().findViewById<PageIndicatorView>(R.id.homeBannerIndicator).setSelected(
                    homeWalletAdapter.itemCount
                )
            } else {
                requireView().findViewById<PageIndicatorView>(R.id.homeBannerIndicator).setSelected(0)
            }
            requireView().findViewById<PageIndicatorView>(R.id.homeBannerIndicator).selectedColor =
                resources.getColor(R.color.home_indicator_selected_color)
            requireView().findViewById<PageIndicatorView>(R.id.homeBannerIndicator).unselectedColor =
                resources.getColor(R.color.home_indicator_unselected_color)
            requireView().findViewById<PageIndicatorView>(R.id.homeBannerIndicator).count =
                homeWalletAdapter.itemCount


            requireView().findViewById<RecyclerView>(R.id.homeBannerRecyclerView)
                .addOnScrollListener(BannerScrollListener(this))
        }

        // Each quick-action layout gets its own listener built with the fragment.
        requireView().findViewById<LinearLayout>(R.id.homeAddmoneyMainLayout)
            .setOnClickListener(CbwRequestClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.homeTransferToBankMainLayout)
            .setOnClickListener(CwbRequestClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.homeSendmoneyMainLayout)
            .setOnClickListener(P2pRequestClickListener(this))

        // Runs after all subscriptions, so none of the first load's emissions are missed.
        refresh()

        // Work out the expiry reminder of the first verified KYC
        val kycdate = MoneyPlatformDataManager.getExpiryWarningThreshold()
        // Takes the first KYC whose status is exactly Y or Yes; a null status counts as empty and
        // never matches. With no match, detailMap is null and no reminder is built.
        val detailMap: DocumentDetailMap? = MoneyPlatformDataManager.getKycs().firstOrNull {
            ((it.kycStatus ?: "") == "Y" || (it.kycStatus ?: "") == "Yes")
        }
        // Expiry as a Date; a value that fails to parse falls back to the current time.
        var newDate = try {
            ServiceUtils.dateFormat.parse(detailMap?.expiryDate ?: "")
        } catch (e: ParseException) {
            e.printStackTrace()
            Date()
        }

        var msgText = ""
        var isExpired = false
        var isOnModification = false
        var expiryDate = ""
        var noOfDaysLeft = 0
        detailMap?.let {
            // Grace period in days; null or empty counts as 0.
            val kycDate: Int = (it.gracePeriod?.takeIf { kycDays -> kycDays.isNotEmpty() } ?: "0")
                .toInt()
            // Display form of the expiry: reformatted to day-month-year, today's date when there
            // is none, and empty on a parse failure.
            expiryDate = try {
                val date: Date = it.expiryDate?.takeIf { exDate -> exDate.isNotEmpty() }
                    ?.let { exDate -> ServiceUtils.dateFormat.parse(exDate) }
                    ?: Date()
                ServiceUtils.dayMonthYearFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                ""
            }

            // Not yet expired: the message is kept only when the days left are below the
            // threshold. Example: threshold 30, expiry 10 days away → message; 45 days away →
            // empty, so no reminder.
            if (Date().time <= newDate.time) {
                msgText = if (ServiceUtils.millisToDays(newDate.time - Date().time) < kycdate) {
                    it.message ?: ""
                } else {
                    ""
                }
            } else {
                // Past expiry: in grace while days passed ≤ grace days, and days left can go
                // negative. Example: grace 15, 5 passed → 10 left; 20 passed → out of grace, −5.
                val daysPassed = ServiceUtils.millisToDays(Date().time - newDate.time)
                isOnModification = daysPassed <= kycDate
                msgText = it.message ?: ""
                isExpired = true
                noOfDaysLeft = kycDate - daysPassed
            }
        }

        // An empty message gives the default model; the reminder below shows only when the model's
        // docName is non-empty.
        val model = if (msgText.isEmpty()) UpdateKycDetailsModel() else UpdateKycDetailsModel(
            msgText,
            expiryDate,
            isExpired,
            isOnModification,
            noOfDaysLeft,
            false
        )
        if (!model.docName.isNullOrEmpty()) showKycReminder(model)

        // First login only: the callback is registered before the question check starts.
        if (MoneyPlatformDataManager.getIsFirstTimeLogin()) {
            HomeFlowManager.registerCheckUserQuestionsCallback()
            homeViewModel.securityQuestionRepository.checkUserQuestions()
        }

        errorDialogCallback = object : DialogCallback {
            override fun onConfirm() {
            }

            override fun onCancel() {
                // Retry path: fetching again feeds the balance and loading consumers subscribed
                // above.
                homeViewModel.walletBalanceRepository.fetchBalance()
            }
        }
        securityCallback = SecurityFlowCallback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache makes getCachedView look ids up in the next view instead of returning
        // views of the destroyed one.
        viewCache?.clear()
    }

    override fun onServiceClicked(homeServiceModel: HomeServiceModel) {
        // The first lambda forwards the service to homeMenuFlowBack; the second shows the retry
        // error dialog.
        ServiceUtils.checkServiceEnabled(homeServiceModel.code, {
            HomeFlowManager.homeMenuFlowBack.onServiceSelected(homeServiceModel)
        }, {
            showErrorDialog()
        })
    }
}
