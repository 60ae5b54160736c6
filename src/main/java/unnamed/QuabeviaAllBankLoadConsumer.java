/*
 * Reacts to a bank list load on a BankListFragment, and both kinds first hide the progress. Kind 0
 * does not read the response body. It fills two RecyclerViews from CalreDexManager's shared lists:
 * a two-column popular grid driven by a BankAdapter, and a one-column full list driven by a new
 * AllBankAdapter stored in the fragment. The fragment's view and context must exist, because
 * requireView and requireContext throw otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse;
import com.evdelia.mobiquity.agencybankingfma.allbank.model.AllbankModel;

import app.addbank2.AddbankResourceIds;
import app.addbank2.CalreDexManager;
import quabevia.allbank.AllBankAdapter;
import quabevia.allbank.AllBankNameComparator;
import quabevia.allbank.BankAdapter;
import quabevia.allbank.BankListFragment;
import quabevia.allbank.GridSpacingDecoration;

import io.reactivex.functions.Consumer;

import kotlin.UninitializedPropertyAccessException;

import java.util.List;

/**
 * Handles the bank list load: kind 0 fills the popular and all-bank lists, kind 1 only hides the progress.
 */
public final class QuabeviaAllBankLoadConsumer<T> implements Consumer<Object> {
    /**
     * 0 for a successful load and 1 for a failed one. Any other value throws a
     * NullPointerException through throw null.
     */
    public final int kind;
    public final Object fragment;

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                VallevanResponse vallevanResponse = (VallevanResponse) t;
                BankListFragment bankListFragment = (BankListFragment) fragment;
                bankListFragment.hideProgress();
                AllbankModel model = new AllbankModel();
                // The popular grid shows CalreDexManager.allBanks, and the full list is built
                // from addedBanks.
                model.setPopularbank(CalreDexManager.allBanks);
                // The same addedBanks list object becomes the model's all-bank list, and a sorted
                // copy of it feeds the full list adapter below.
                List valleVan = CalreDexManager.addedBanks;
                model.setAllbank(valleVan);
                RecyclerView recyclerView = (RecyclerView) bankListFragment.requireView().findViewById(AddbankResourceIds.allbankPopularRecyclerView);
                // The popular grid uses two columns, and its GridSpacingDecoration is given a
                // spacing of 24 and the same column count of 2.
                recyclerView.setLayoutManager(new GridLayoutManager(bankListFragment.getContext(), 2));
                ((RecyclerView) bankListFragment.requireView().findViewById(AddbankResourceIds.allbankPopularRecyclerView)).addItemDecoration(new GridSpacingDecoration(24, 2));
                Context requireContext = bankListFragment.requireContext();
                final BankAdapter adapter = new BankAdapter(bankListFragment, requireContext);
                RecyclerView recyclerView2 = (RecyclerView) bankListFragment.requireView().findViewById(AddbankResourceIds.allbankPopularRecyclerView);
                recyclerView2.setAdapter(adapter);
                // The model is set after the adapter is attached, and notifyDataSetChanged follows
                // so the attached grid redraws with it.
                adapter.setAllbankModel(model);
                adapter.notifyDataSetChanged();
                RecyclerView recyclerView3 = (RecyclerView) bankListFragment.requireView().findViewById(AddbankResourceIds.allbankRecyclerView);
                recyclerView3.setLayoutManager(new GridLayoutManager(bankListFragment.getContext(), 1));
                ((RecyclerView) bankListFragment.requireView().findViewById(AddbankResourceIds.allbankRecyclerView)).addItemDecoration(new GridSpacingDecoration(36, 1));
                // sortedWith returns a new sorted list and reversed flips it, so the full list is
                // in the reverse of the comparator's order. If the comparator orders A, B, C, the
                // list shows C, B, A. addedBanks itself is not reordered.
                List banks = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith(valleVan, new AllBankNameComparator<>()));
                Context requireContext2 = bankListFragment.requireContext();

                // toMutableList gives the adapter its own mutable list, and the adapter is kept in
                // the fragment's allbankAdapter field.
                bankListFragment.allbankAdapter = new AllBankAdapter(bankListFragment, requireContext2, kotlin.collections.CollectionsKt.toMutableList(banks));
                RecyclerView recyclerView4 = (RecyclerView) bankListFragment.requireView().findViewById(AddbankResourceIds.allbankRecyclerView);
                AllBankAdapter allbankAdapter = bankListFragment.allbankAdapter;
                if (allbankAdapter != null) {
                    recyclerView4.setAdapter(allbankAdapter);
                } else {
                    throw new UninitializedPropertyAccessException("lateinit property allbankAdapter has not been initialized");
                }
                return;
            case 1:
                // A failed load only hides the progress. The response is cast but not read, and
                // the lists are not touched.
                VallevanResponse vallevanResponse2 = (VallevanResponse) t;
                BankListFragment bankListFragment2 = (BankListFragment) fragment;
                bankListFragment2.hideProgress();
                return;
            default:
                throw null;
        }

    }

    /**
     * Stores kind and fragment without checks. A wrong fragment type fails only when accept casts
     * it.
     */
    public QuabeviaAllBankLoadConsumer(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
