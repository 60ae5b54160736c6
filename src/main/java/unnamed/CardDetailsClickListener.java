/*
 * Routes clicks on three controls of the account details screen, chosen by id. Id 0 shows a short
 * toast with the link_debit_card text, id 1 toggles the CVV panel, and id 2 opens
 * TransactionsActivity after handing it the account's transactions through the shared
 * StatementStore. Any other id throws a NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.resources.IdRes;
import app.resources.StringResources;
import app.account.details.AccountDetailsFragment;
import app.account.details.CvvAnimationListener;
import app.transactions.ui.StatementStore;

import com.evdelia.dbxpaccountsdk.account.model.AccountDetailsResponse;
import com.evdelia.dbxpaccountsdk.transactions.TransactionsActivity;
import com.evdelia.dbxpaccountsdk.transactions.model.StatementItem;

import java.util.List;

public final class CardDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public CardDetailsClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.id == 0) {
            Toast.makeText(((AccountDetailsFragment) this.target).requireContext(), StringResources.link_debit_card, 0).show();
        } else if (this.id == 1) {
            AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
            RelativeLayout relativeLayout = (RelativeLayout) accountDetailsFragment.findCachedView(IdRes.cvv_layout_placeholder);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "cvv_layout_placeholder");
            // Visibility 8 is View.GONE: when the placeholder is gone, the CVV layout slides down
            // by its own height with CvvAnimationListener attached; otherwise animateCvvOut runs.
            if (relativeLayout.getVisibility() == 8) {
                ((RelativeLayout) accountDetailsFragment.findCachedView(IdRes.cvv_layout)).animate().translationY((float) ((RelativeLayout) accountDetailsFragment.findCachedView(IdRes.cvv_layout)).getHeight()).setListener(new CvvAnimationListener(accountDetailsFragment));
            } else {
                accountDetailsFragment.animateCvvOut();
            }
        } else if (this.id == 2) {
            Intent intent = new Intent(((AccountDetailsFragment) this.target).requireActivity(), TransactionsActivity.class);
            // StatementStore.shared is created on first use, so the first click builds it and
            // later clicks reuse it.
            if (StatementStore.shared == null) {
                StatementStore.shared = new StatementStore();
            }
            StatementStore statementStore = StatementStore.shared;
            kotlin.jvm.internal.Intrinsics.checkNotNull(statementStore);
            // accountDetails must be loaded before this click, or checkNotNull throws a
            // NullPointerException and no activity starts.
            AccountDetailsResponse accountDetailsResponse = ((AccountDetailsFragment) this.target).accountDetails;
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountDetailsResponse);
            List<StatementItem> transactions = accountDetailsResponse.getTransactions();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactions, "transactionList");
            // The list is put in the store before startActivity, so it is already there when the
            // transactions screen is launched.
            statementStore.statementItems = transactions;
            ((AccountDetailsFragment) this.target).startActivity(intent);
        } else {
            throw null;
        }
    }
}
