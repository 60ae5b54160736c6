package app.renvivik.input;

import android.view.View;

import com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikPackageSearch;

/**
 * Click listener that closes the package search screen
 */
 public final class PackageSearchFinishClickListener implements View.OnClickListener {

    public final RenviVikPackageSearch activity;

    /**
     * Constructor
     *
     * @param activity the package search screen to close
     */
    public PackageSearchFinishClickListener(final RenviVikPackageSearch activity) {
        // Null is not checked here; it only fails at the first click.
        this.activity = activity;
    }
    /**
     * handles onClick events
     * @param v referrence to view on which click is handled
     */
    @Override
    public final void onClick(final View v)
    {
        // Every click closes the screen; v is unused, so one instance can serve several views.
        activity.finish();
    }
}
