/*
 * Finishes the held search activity on any click of the view it is attached to, setting no result
 * of its own first.
 */
package app.businessdetail.ui;

import android.view.View;

import com.evdelia.mobiquityselfregistrationcore.businessdetails.BusinessdetailsSearch;

public final class CloseClickListener implements View.OnClickListener {

    public final BusinessdetailsSearch activity;

    public CloseClickListener(BusinessdetailsSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
