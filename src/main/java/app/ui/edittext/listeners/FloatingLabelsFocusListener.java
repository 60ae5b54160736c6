/*
 * Mirrors focus onto an EdittextFloatingLabels widget: its focused look on gain, its default look
 * on loss; the listener keeps no state of its own.
 */
package app.ui.edittext.listeners;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

/**
 * FloatingLabels Edittext OnFocusChanged Listener
 */

public final class FloatingLabelsFocusListener implements View.OnFocusChangeListener {
    public final EdittextFloatingLabels floatingLabels;

    public FloatingLabelsFocusListener(EdittextFloatingLabels floatingLabels) {
        this.floatingLabels = floatingLabels;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) floatingLabels.activateFocusedState();
        else floatingLabels.restoreDefaultState();

    }
}
