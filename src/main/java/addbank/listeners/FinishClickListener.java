package addbank.listeners;

import android.view.View;

import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddBankSearch;

/**
 * Click listener that finishes the {@link AddBankSearch} activity.
 */

public final class FinishClickListener implements View.OnClickListener {

    public final AddBankSearch activity;

    /**
     * @param activity Activity Object to be holded.
     */
    public FinishClickListener(AddBankSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Finishes the activity bound at construction no matter which view was clicked; the view
        // argument is unused.
        activity.finish();
    }
}
