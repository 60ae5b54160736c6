/*
 * Closes a SendtoSearch on click. Each click calls finish() on the instance given to the
 * constructor, whatever view it is attached to, since the clicked View is ignored.
 */
package app.bankselect;

import android.view.View;

import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.SendtoSearch;

public final class SendtoSearchFinishListener implements View.OnClickListener {
    public final SendtoSearch search;

    public SendtoSearchFinishListener(SendtoSearch search) {
        this.search = search;
    }

    @Override
    public final void onClick(View view) {
        search.finish();
    }
}
