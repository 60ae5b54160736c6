/*
 * Hosts the bank picker screen: a searchable list of all banks, a popular-bank section and an
 * alphabet index that scrolls to the first bank with a given initial letter. onActivityCreated
 * wires the views, registers the fragment and its activity in AddbankManager, subscribes to the
 * repository subjects and starts the load, and onDestroyView undoes the registrations. Every
 * selection path ends in onBankChosen, which writes the name and id into AddbankManager and then
 * opens the add-bank screen. The banks field mirrors the adapter's filtered list, and the alphabet
 * index searches it.
 */
package app.allbank.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addbank.AddbankManager
import app.addbank.ArrayIds
import app.common.progress.ColorIds
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.StringIds
import app.addbank.ViewIds
import bank.sdk.config.BankSdkDependencies
import util.format.FontCache
import quabevia.allbank.BankListViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.progress.ViewUtils
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AllBankLoadConsumer
import app.ui.util.AppUtils

open class BankListFragment : BaseFragment<BaseViewModel>(), CloseListener,
    PopularBankAdapter.PopularBankClickListener, AllBankAdapter.BankSelectionListener,
    AlphabetSearchAdapter.AlphabetSearchListener {
    /**
     * The list the alphabet index searches; it is set to a name-descending copy on start and then
     * to each filter result.
     */
    var banks: List<VallevanBankDetails> = ArrayList()
    /**
     * BankSearchListener reads this to run the text filter, so it must be assigned before the
     * first query arrives.
     */
    lateinit var bankAdapter: AllBankAdapter

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return LayoutIds.allbank_fragment
    }

    @JvmField
    val viewModel = BankListViewModel()
    override fun getViewModel(): BankListViewModel {
        return viewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }



    override fun onPopularBankSelected(
        bankname: String,
        bankId: String,
        bankLogo: Drawable,
        currency: String
    ) {
        // Popular and all-bank selections share one path.
        onBankChosen(bankname, bankId, bankLogo, currency)
    }

    fun onBankChosen(
        bankname: String,
        bankId: String,
        bankLogo: Drawable,
        currency: String
    ) {
        // The selection is passed on through AddbankManager's shared fields, which are set before
        // the screen opens.
        AddbankManager.bankName = bankname
        AddbankManager.serviceCode = bankId
        AddbankManager
            .openAddbankScreen(requireContext())
    }

    override fun onClosed() {
        requireActivity().finish()
    }


    override fun onBankSelected(
        bankname: String,
        bankId: String,
        bankLogo: Drawable,
        currency: String
    ) {
        onBankChosen(bankname, bankId, bankLogo, currency)
    }

    override fun onBanksFiltered(list: List<VallevanBankDetails>) {
        // Keeps banks equal to what the list shows, so a letter jump indexes into the filtered
        // rows.
        banks = list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Global registrations; onDestroyView clears them only if they still point here.
        AddbankManager.fragmentActivity = requireActivity()
        AddbankManager.getAddbankDependency().allBankCallBack = this
        val searchIconView =
            requireView().findViewById<SearchView>(ViewIds.allbankSearch).findViewById<ImageView>(
                ViewIds.search_close_btn
            )
        searchIconView.setColorFilter(resources.getColor(ColorIds.addbank_search_icon_color))

        val textView =
            requireView().findViewById<SearchView>(ViewIds.allbankSearch).findViewById<TextView>(
                ViewIds.search_src_text
            )
        textView.setTextColor(resources.getColor(ColorIds.addbank_search_title_color))
        textView.typeface = FontCache.loadTypeface(AppUtils.normalFontFile, context)
        // The size is in scaled pixels, the unit that setTextSize(float) uses.
        textView.textSize = 13f
        requireView().findViewById<SearchView>(ViewIds.allbankSearch)
            .queryHint = resources.getString(StringIds.addbank_search_bank_label)
        requireView().findViewById<SearchView>(ViewIds.allbankSearch)
            .setOnQueryTextListener(BankSearchListener(this))
        requireView().findViewById<CustomImageview>(ViewIds.allbankBackImage)
            .setImageDrawable(resources.getDrawable(DrawableIds.addbank_back_icon))
        // In right-to-left languages the search row is flipped, while the back image stays
        // left-to-right.
        if (ViewUtils.isRtlLanguage()) {
            requireView().findViewById<CustomImageview>(
                ViewIds.allbankSearchIcon
            )
                .layoutDirection = View.LAYOUT_DIRECTION_RTL
            requireView().findViewById<CustomImageview>(
                ViewIds.allbankSearchIcon
            )
                .setTextDirection(View.TEXT_DIRECTION_RTL)
            requireView().findViewById<CustomImageview>(
                ViewIds.allbankBackImage
            )
                .layoutDirection = View.LAYOUT_DIRECTION_LTR
            requireView().findViewById<SearchView>(ViewIds.allbankSearch)
                .setTextDirection(View.TEXT_DIRECTION_RTL)
            var v =
                requireView().findViewById<SearchView>(ViewIds.allbankSearch).findViewById<View>(
                    ViewIds.search_plate
                )
            // The safe call skips the change if search_plate is not found.
            v?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        requireView().findViewById<CustomImageview>(ViewIds.allbankBackImage)
            .setOnClickListener(BackClickListener(this))
        val linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(ViewIds.alphabetSearchRecyclerView)
            .layoutManager = linearLayoutManager
        // Letter index built from a string array resource; taps on it come back through
        // onItemSelected and onStarClicked.
        val searchAdapter = AlphabetSearchAdapter(
            resources.getStringArray(ArrayIds.alphabet_search_array)
                .toMutableList(), requireContext(), this
        )
        requireView().findViewById<RecyclerView>(ViewIds.alphabetSearchRecyclerView)
            .adapter = searchAdapter
        // Ask the scroll view's parent to focus the scroll view itself.
        requireView().findViewById<NestedScrollView>(ViewIds.nestedScrollViewLayout)
            .parent
            .requestChildFocus(
                requireView().findViewById<NestedScrollView>(ViewIds.nestedScrollViewLayout),
                requireView().findViewById<NestedScrollView>(ViewIds.nestedScrollViewLayout)
            )
        // Starts banks as AddbankManager.valleVan sorted by name, descending, the same order the
        // adapter uses for an empty query.
        val sortedBanks =
          AddbankManager.valleVan.sortedWith(BankNameReverseComparator()).toMutableList()
        banks = sortedBanks
        // Results are observed on the main thread; success and failure both go to
        // AllBankLoadConsumer, told apart by its first argument, while vallevanErrorSubject only
        // hides the progress indicator.
        disposables.add(
            viewModel.bankRepository.getSuccessSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AllBankLoadConsumer<Any>(0, this))
        )

        disposables.add(
            viewModel.bankRepository.vallevanErrorSubject.subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BankErrorConsumer(this))
        )

        disposables.add(
            viewModel.bankRepository.getFailureSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AllBankLoadConsumer<Any>(1, this))
        )
        // Dialog callback for the SDK: confirm retries loadVallevan, and cancel finishes the
        // activity.
        BankSdkDependencies.coreConfig = BankListNavigator(this)
        // Progress is shown before the load starts, and BankErrorConsumer hides it on error.
        showProgress()
        viewModel.bankRepository.loadVallevan()
    }


    override fun onDestroyView() {
        // Identity checks keep a newer fragment or activity that has already registered itself
        // from being cleared.
        if (AddbankManager.getAddbankDependency().allBankCallBack === this) {
            AddbankManager.getAddbankDependency().allBankCallBack = null
        }
        if (AddbankManager.fragmentActivity === activity) {
            AddbankManager.fragmentActivity = null
        }
        super.onDestroyView()
    }
    
    override fun onItemSelected(alphabet: String) {

        // Linear scan for the first bank whose name starts with the letter, case-sensitive; for
        // example, banks ["Zeta", "Alpha", "Acme"] with letter "A" give index 1.
        var indexOfFirst: Int = -1
        var frstName = ""
        for ((i, bank) in banks?.withIndex()!!) {
            frstName = bank.bankName!!
            if(frstName.startsWith(alphabet)) {
                indexOfFirst = i
                break
            }
        }
        // No match leaves the scroll position unchanged; otherwise the target is the list's top
        // plus the child's top within it.
        if (indexOfFirst != -1) {
            val yAxis = requireView().findViewById<RecyclerView>(ViewIds.allbankRecyclerView).y
            val firstItem =
                requireView().findViewById<RecyclerView>(ViewIds.allbankRecyclerView).getChildAt(
                    indexOfFirst
                )
            requireView().findViewById<NestedScrollView>(ViewIds.nestedScrollViewLayout)
                .smoothScrollTo(0, (yAxis + firstItem.y).toInt())
        }
    }

    override fun onStarClicked() {
        // The star entry scrolls back to the very top.
        requireView().findViewById<NestedScrollView>(ViewIds.nestedScrollViewLayout)
            .fullScroll(
                View.FOCUS_UP
            )
    }
}
