/*
 * Click listener that closes a CardSearch screen: any click on the view it is attached to calls
 * finish on the stored activity.
 */
package app.createcard.listeners;

import android.view.View;

import com.evdelia.mobiquity.vcnservicesfma.createcard.CardSearch;

public final class FinishOnClickListener implements View.OnClickListener {

    public final CardSearch activity;

    public FinishOnClickListener(CardSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
