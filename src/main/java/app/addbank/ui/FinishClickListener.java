/*
 * Closes the AddBankSearch screen on click: onClick ignores which view was tapped and calls
 * finish() on the screen passed to the constructor.
 */
package app.addbank.ui;

import android.view.View;

import com.evdelia.mobiquity.agencybankingfma.addbanks.AddBankSearch;

public final class FinishClickListener implements View.OnClickListener {
    public final AddBankSearch searchScreen;

    @Override
    public final void onClick(View view) {
        this.searchScreen.finish();
    }

    public FinishClickListener(AddBankSearch searchScreen) {
        super();
        this.searchScreen = searchScreen;
    }
}
