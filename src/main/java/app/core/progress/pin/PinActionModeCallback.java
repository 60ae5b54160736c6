package app.core.progress.pin;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.evdelia.uisdk.cutomedittextview.PinEntryEditText;

/**
 * Keeps the copy, cut and paste menu of a PinEntryEditText from opening, so an entered PIN
 * cannot be copied out of the field.
 */
public class PinActionModeCallback implements ActionMode.Callback {
    public final PinEntryEditText view;

    public PinActionModeCallback(PinEntryEditText view) {
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
