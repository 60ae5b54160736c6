/*
 * Sets up the bank picker once its activity exists. It registers itself on CalreDexManager, styles
 * the search field and fills the alphabet index. It then subscribes to the bank repository's
 * success, error and failure streams on the main thread, shows progress and calls loadVallevan.
 * bankList starts as CalreDexManager.addedBanks sorted by name, is replaced by onBankListChanged,
 * and is searched by onLetterSelected to pick a scroll target. Taps from either bank list end in
 * launchBankDetails, which writes the choice to CalreDexManager and opens the add-bank flow.
 */
package quabevia.allbank

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addbank2.CalreDexManager
import quabevia.R
import app.addbank2.dialog.AddBankDialogs
import unnamed.QuabeviaAllBankLoadConsumer
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails
import com.evdelia.uisdk.imageview.CustomImageview
import util.format.FontCache
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Bank picker screen with a search bar, bank lists and an alphabet index. Any bank chosen here is
 * stored on CalreDexManager, which then opens the add-bank flow.
 */
open class BankListFragment : MobiquityBaseFragment(), RetryListener, BankAdapter.PopularBankClickListener, AllBankAdapter.AllBankClickListener, AlphabetSearchAdapter.AlphabetClickListener {
    override fun getLayoutId(): Int = R.layout.allbank_fragment
    private var bankList: List<VallevanBankDetails> = ArrayList()
    private val bankListViewModel: BankListViewModel = BankListViewModel()
    lateinit var allbankAdapter: AllBankAdapter

    /**
     * {@inheritDoc}
     */
    public override fun createViewModel(): BaseViewModel? {
        return bankListViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel = bankListViewModel

    /**
     * {@inheritDoc}
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // CalreDexManager holds the activity and this fragment as page handler; both are set
        // before the load below starts.
        CalreDexManager.activity = requireActivity()
        CalreDexManager.bankingDependency.pageHandler = this

        // The close button and query text are inner views of the SearchView, reached through its
        // own view ids.
        requireView().findViewById<SearchView>(R.id.allbankSearch).findViewById<ImageView>(R.id.search_close_btn).setColorFilter(resources.getColor(R.color.addbank_search_icon_color))
        requireView().findViewById<SearchView>(R.id.allbankSearch).findViewById<TextView>(R.id.search_src_text).setTextColor(resources.getColor(R.color.addbank_search_title_color))
        requireView().findViewById<SearchView>(R.id.allbankSearch).findViewById<TextView>(R.id.search_src_text).typeface = FontCache.loadTypeface(AppUtils.normalFontFile, context)
        requireView().findViewById<SearchView>(R.id.allbankSearch).findViewById<TextView>(R.id.search_src_text).textSize = 13f

        requireView().findViewById<SearchView>(R.id.allbankSearch).queryHint = resources.getString(R.string.addbank_search_bank_label)
        // Each query change or submit goes to SearchQueryListener, which is given this fragment.
        requireView().findViewById<SearchView>(R.id.allbankSearch).setOnQueryTextListener(SearchQueryListener(this))
        requireView().findViewById<CustomImageview>(R.id.allbankBackImage).setImageDrawable(resources.getDrawable(R.drawable.addbank_back_icon))
        // mirrors the search bar for right-to-left languages
        if (ViewUtils.isRtlLanguage()) {
            requireView().findViewById<CustomImageview>(R.id.allbankSearchIcon).layoutDirection = View.LAYOUT_DIRECTION_RTL
            requireView().findViewById<CustomImageview>(R.id.allbankSearchIcon).textDirection = View.TEXT_DIRECTION_RTL
            requireView().findViewById<CustomImageview>(R.id.allbankBackImage).layoutDirection = View.LAYOUT_DIRECTION_LTR
            requireView().findViewById<SearchView>(R.id.allbankSearch).textDirection = View.TEXT_DIRECTION_RTL
            requireView().findViewById<SearchView>(R.id.allbankSearch).findViewById<View>(R.id.search_plate)?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        requireView().findViewById<CustomImageview>(R.id.allbankBackImage).setOnClickListener(CloseClickListener(this))
        //sets the alphabets list
        val layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.alphabetSearchRecyclerView).layoutManager = layoutManager
        // Entry 0 of this array is the star row: AlphabetSearchAdapter draws it as an icon, and a
        // tap on it calls onTopSelected instead of onLetterSelected.
        val list: List<String> = resources.getStringArray(R.array.alphabet_search_array).toList()
        val alphabetSearchAdapter = AlphabetSearchAdapter(list, requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.alphabetSearchRecyclerView).adapter = alphabetSearchAdapter

        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLayout).parent.requestChildFocus(requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLayout), requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLayout))
        // compareBy on bankName uses plain String order, which is case-sensitive, so "abc Bank"
        // sorts after "Zed Bank" because lowercase letters come after uppercase.
        bankList = CalreDexManager.addedBanks.sortedWith(compareBy {
            it.bankName
        }).toList()

        // All three subscriptions are made before loadVallevan is called below, so an emission
        // caused by that load finds a subscriber; they are held in compositeDisposable. The
        // integer given to QuabeviaAllBankLoadConsumer is 0 for the success stream and 1 for the
        // failure stream.
        compositeDisposable.add(bankListViewModel.bankRepository.getSuccessSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuabeviaAllBankLoadConsumer<Any>(0, this)))
        compositeDisposable.add(bankListViewModel.bankRepository.vallevanErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorHandler(this)))
        compositeDisposable.add(bankListViewModel.bankRepository.getFailureSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuabeviaAllBankLoadConsumer<Any>(1, this)))

        // Error dialogs from AddBankDialogs call back through an ActivityNavigator bound to this
        // fragment.
        AddBankDialogs.errorDialogCallback = ActivityNavigator(this)

        showProgress()
        bankListViewModel.bankRepository.loadVallevan()
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Finishes the host activity.
     */
    override fun onRetry() {
        requireActivity().finish()
    }

    /**
     * The index found in this list is used as a child index of allbankRecyclerView, so its order
     * has to match the order of the rows there.
     */
    override fun onBankListChanged(bankList: List<VallevanBankDetails>) {
        this.bankList = bankList
    }

    /**
     * Called when an alphabet is selected
     */
    override fun onLetterSelected(alphabet: String) {
        // Finds the first bank whose name starts with the letter, ignoring case.
        val index: Int = bankList.indexOfFirst {
            it.bankName.startsWith(alphabet, ignoreCase = true)
        }
        // indexOfFirst gives -1 when no bank name starts with the letter, and the tap then does
        // nothing. For bankList Apex, Bolt, Crest and letter "b", the match is case-insensitive,
        // so index is 1 and the second child view is the target.
        if (index != -1) {
            val y = requireView().findViewById<RecyclerView>(R.id.allbankRecyclerView).y
            val view = requireView().findViewById<RecyclerView>(R.id.allbankRecyclerView)
                    .getChildAt(index)
            // A child's y is relative to the RecyclerView, so adding the RecyclerView's own y
            // gives the offset within the scroll content. With the list at y=400 and the child at
            // y=120, the scroll goes to 520.
            val currentlySelected = view.y + y
            requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLayout).smoothScrollTo(0, currentlySelected.toInt())
        }
    }

    /**
     * Called when top navigation is selected
     */
    override fun onTopSelected() {
        // fullScroll with FOCUS_UP moves the scroll view to the top of its content.
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewLayout).fullScroll(View.FOCUS_UP)
    }

    /**
     * Taps from the popular list and from the full list take the same path.
     */
    override fun onPopularBankSelected(bankName: String, bankId: String, bankLogo: Drawable, currencyType: String) {
        launchBankDetails(bankName, bankId, bankLogo, currencyType)
    }

    override fun onBankSelected(bankName: String, bankId: String, bankLogo: Drawable, currencyType: String) {
        launchBankDetails(bankName, bankId, bankLogo, currencyType)
    }

    /**
     * The bank name, id and currency are stored on CalreDexManager before openAddBank is called,
     * so the add-bank flow can read the chosen bank.
     */
    fun launchBankDetails(bankName: String, bankId: String, bankLogo: Drawable, currencyType: String) {
        CalreDexManager.bankName = bankName
        CalreDexManager.bankId = bankId
        CalreDexManager.currencyType = currencyType
        CalreDexManager.openAddBank(
                requireContext())

    }
}
