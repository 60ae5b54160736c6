/*
 * Handles two controls on a TransactionsFragment. Action 0 flips the order of the shown statements
 * and swaps the sort icon, and action 1 opens a FilterDialogFragment bound to the same fragment.
 * Sorting reverses the fragment's statements list in place and assigns that same list to the
 * adapter, so the fragment and the adapter keep referring to one list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.account.details.TransactionAdapter;
import app.resources.DrawableIds;
import app.resources.IdRes;
import app.transactions.ui.FilterDialogFragment;
import app.transactions.ui.TransactionsFragment;
import app.util.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class FilterSortClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            TransactionsFragment fragment = (TransactionsFragment) this.target;
            Collection statements = fragment.statements;
            // A null or empty statement list skips the reverse and the refresh, but the icon below
            // still toggles.
            if (!(statements == null || statements.isEmpty())) {
                CollectionUtils.reverse(fragment.statements);
                TransactionAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.statementItems = fragment.statements;
                adapter.notifyDataSetChanged();
            }
            // hasLoaded serves as the direction flag: true loads sort_up and false loads
            // sort_down, and the flag is then inverted, so two clicks bring back the first icon.
            if (fragment.hasLoaded) {
                Glide.with(fragment.requireContext()).load(DrawableIds.sort_up).into((ImageView) fragment.requireView().findViewById(IdRes.icon));
            } else {
                Glide.with(fragment.requireContext()).load(DrawableIds.sort_down).into((ImageView) fragment.requireView().findViewById(IdRes.icon));
            }
            fragment.hasLoaded ^= true;
        } else if (this.action == 1) {
            // requireFragmentManager throws if the fragment is not attached at click time.
            new FilterDialogFragment((TransactionsFragment) this.target)
                    .show(((TransactionsFragment) this.target).requireFragmentManager(), "FilterDialogFragment");
        } else {
            throw null;
        }
    }

    public FilterSortClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
