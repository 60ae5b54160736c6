/*
 * Backs two buttons of the search services screen: id 0 finishes the host activity, id 1 empties
 * the search box, and any other id throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.ui.ids3.SearchServicesIds;
import searchservices.ui.SearchServicesFragment;

public final class SearchClearClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public SearchClearClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.id == 0) {
            Activity activity = ((SearchServicesFragment) this.target).getActivity();
            // getActivity returns null once the fragment is detached; checkNotNull then throws a
            // NullPointerException before finish is called.
            kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
            activity.finish();
        } else if (this.id == 1) {
            ((EditText) ((SearchServicesFragment) this.target).requireView().findViewById(SearchServicesIds.searchEditText)).setText("");
        } else {
            throw null;
        }
    }
}
