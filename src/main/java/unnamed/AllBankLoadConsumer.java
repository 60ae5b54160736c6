/*
 * Fills BankListFragment's two bank lists once a bank-list load finishes, as an RxJava consumer.
 * Type 0 hides the progress indicator and builds two lists from AddbankManager. Popular banks go
 * into a two-column grid through PopularBankAdapter, and all banks go into a single-column list
 * through an AllBankAdapter kept on the fragment. Type 1 only hides the progress indicator. The
 * banks shown come from AddbankManager's lists, so those must be loaded before accept runs.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addbank.AddbankManager;
import app.ui.ids.ViewIds;
import app.allbank.ui.AllBankAdapter;
import app.allbank.ui.BankListFragment;
import app.allbank.ui.BankNameDescComparator;
import app.allbank.ui.GridSpacingDecoration;
import app.allbank.ui.PopularBankAdapter;

import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse;
import com.evdelia.mobiquity.agencybankingfma.allbank.model.AllbankModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllBankLoadConsumer<T> implements Consumer {
    /** Selects which of the merged callbacks runs. */
    public final int type;
    /**
     * Must be a BankListFragment for both types.
     */
    public final Object target;

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                VallevanResponse vallevanResponse = (VallevanResponse) value;
                ((BankListFragment) this.target).hideProgress();
                // The model bundles the popular and full lists, and only the popular adapter
                // receives it.
                AllbankModel allbankModel = new AllbankModel();
                AddbankManager addbankManager = AddbankManager.INSTANCE;
                allbankModel.setPopularbank(addbankManager.getPrimaryBankList());
                List allBanks = addbankManager.getValleVan();
                allbankModel.setAllbank(allBanks);
                BankListFragment bankListFragment = (BankListFragment) this.target;
                RecyclerView popularRecyclerView = (RecyclerView) bankListFragment.findCachedViewById(ViewIds.allbankPopularRecyclerView);
                Intrinsics.checkNotNullExpressionValue(popularRecyclerView, "allbankPopularRecyclerView");
                // Span count 2 gives the popular grid two columns, and the decoration added next
                // uses the same span count with spacing 24.
                popularRecyclerView.setLayoutManager(new GridLayoutManager(bankListFragment.getContext(), 2));
                ((RecyclerView) bankListFragment.findCachedViewById(ViewIds.allbankPopularRecyclerView)).addItemDecoration(new GridSpacingDecoration(24, 2));
                Context requireContext = bankListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // requireContext throws if the fragment is detached, so the adapter always gets a
                // non-null context.
                PopularBankAdapter popularBankAdapter = new PopularBankAdapter(bankListFragment, requireContext);
                RecyclerView popularRecyclerView2 = (RecyclerView) bankListFragment.findCachedViewById(ViewIds.allbankPopularRecyclerView);
                Intrinsics.checkNotNullExpressionValue(popularRecyclerView2, "allbankPopularRecyclerView");
                popularRecyclerView2.setAdapter(popularBankAdapter);
                Intrinsics.checkNotNullParameter(allbankModel, "allbank");
                popularBankAdapter.setAllbankModel(allbankModel);
                // The model is assigned after setAdapter, so notifyDataSetChanged is needed to
                // redraw with the new data.
                popularBankAdapter.notifyDataSetChanged();
                RecyclerView allbankRecyclerView = (RecyclerView) bankListFragment.findCachedViewById(ViewIds.allbankRecyclerView);
                Intrinsics.checkNotNullExpressionValue(allbankRecyclerView, "allbankRecyclerView");
                // Span count 1 gives the full list one column, matching its decoration's span
                // count of 1 with spacing 36.
                allbankRecyclerView.setLayoutManager(new GridLayoutManager(bankListFragment.getContext(), 1));
                ((RecyclerView) bankListFragment.findCachedViewById(ViewIds.allbankRecyclerView)).addItemDecoration(new GridSpacingDecoration(36, 1));
                // BankNameDescComparator orders only this list. The popular list gets
                // AddbankManager.primaryBankList without it.
                List sortedBanks = kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith(allBanks, new BankNameDescComparator<>()));
                // reversed flips the order that BankNameDescComparator gives, so the bank it would
                // place last is shown first.
                Context requireContext2 = bankListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // toMutableList copies the sorted banks into a new mutable list, which the adapter
                // then holds.
                List mutableBanks = kotlin.collections.CollectionsKt.toMutableList(sortedBanks);
                // The adapter is stored in the fragment's bankAdapter field and read back from
                // there for setAdapter.
                bankListFragment.bankAdapter = new AllBankAdapter(bankListFragment, requireContext2, mutableBanks);
                RecyclerView allbankRecyclerView2 = (RecyclerView) bankListFragment.findCachedViewById(ViewIds.allbankRecyclerView);
                Intrinsics.checkNotNullExpressionValue(allbankRecyclerView2, "allbankRecyclerView");
                AllBankAdapter allBankAdapter = bankListFragment.bankAdapter;
                // This is the Kotlin lateinit check: a null field raises
                // UninitializedPropertyAccessException naming allbankAdapter.
                if (allBankAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allbankAdapter");
                    throw null;
                }
                allbankRecyclerView2.setAdapter(allBankAdapter);
                return;
            // Type 1 only stops the progress indicator and leaves both lists as they are.
            case 1:
                VallevanResponse vallevanResponse2 = (VallevanResponse) value;
                ((BankListFragment) this.target).hideProgress();
                return;
            // Types other than 0 and 1 throw NullPointerException.
            default:
                throw null;
        }
    }

    public AllBankLoadConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
