/*
 * Closes a BankMoneySearch on click. Each click calls finish() on the instance given to the
 * constructor, whichever view was clicked.
 */
package app.sendmoney.bankselect;

import android.view.View;

import com.evdelia.mobiquity.imtsendmoney.bankmoney.BankMoneySearch;

public final class BankMoneyFinishListener implements View.OnClickListener {
    public final BankMoneySearch search;

    public BankMoneyFinishListener(BankMoneySearch search) {
        this.search = search;
    }

    @Override
    public final void onClick(View view) {
        search.finish();
    }
}
