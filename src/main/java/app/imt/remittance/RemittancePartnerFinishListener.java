/*
 * Closes a RemittancePartnerSearch on click by calling finish() on the instance held since
 * construction. The View argument is ignored, so every view it is attached to has the same effect.
 */
package app.imt.remittance;

import android.view.View;

import com.evdelia.mobiquity.imtsendmoney.remittancepartner.RemittancePartnerSearch;

public final class RemittancePartnerFinishListener implements View.OnClickListener {
    public final RemittancePartnerSearch search;

    public RemittancePartnerFinishListener(RemittancePartnerSearch search) {
        this.search = search;
    }

    @Override
    public final void onClick(View view) {
        search.finish();
    }
}
