/*
 * Closes a MobileMoneySearch on click. Each click calls finish() on the instance given to the
 * constructor, and the clicked View is not used.
 */
package app.imt.details;

import android.view.View;

import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneySearch;

public final class MobileMoneyFinishListener implements View.OnClickListener {
    public final MobileMoneySearch search;

    public MobileMoneyFinishListener(MobileMoneySearch search) {
        this.search = search;
    }

    @Override
    public final void onClick(View view) {
        search.finish();
    }
}
