/*
 * Switches an EdittextFloatingLabelsWithPrefix between its focused and default states as focus
 * comes and goes, only delegating and keeping no state; it is the prefixed counterpart of
 * FloatingLabelsFocusListener.
 */
package app.ui.edittext.listeners;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix;

/**
 * Prefixed FloatingLabels Edittext OnFocusChanged Listener
 */
public final class PrefixFloatingLabelsFocusListener implements View.OnFocusChangeListener {
    public final EdittextFloatingLabelsWithPrefix prefixFloatingLabels;

    public PrefixFloatingLabelsFocusListener(EdittextFloatingLabelsWithPrefix prefixFloatingLabels) {
        this.prefixFloatingLabels = prefixFloatingLabels;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) prefixFloatingLabels.showFocusedState();
        else prefixFloatingLabels.setDefaultState();
    }
}
