/*
 * Click handler that closes the nationality search screen: a click on whatever view it is
 * registered with calls finish on the held activity, without setting a result itself.
 */
package app.garvira.document;

import android.view.View;

import com.evdelia.mobiquityuploadkyccore.document.DocumentdNationalitySearch;

public final class NationalitySearchCloseListener implements View.OnClickListener {
    public final DocumentdNationalitySearch activity;

    public NationalitySearchCloseListener(DocumentdNationalitySearch nationalitySearch) {
        activity = nationalitySearch;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
