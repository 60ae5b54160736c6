/*
 * Adapter between a click source and a handler that expects the floating-labels widget's right
 * image view as its argument.
 */
package app.ui.edittext.listeners;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

/**
 * Forwards clicks to the wrapped listener with the right image view as source.
 */

public final class FloatingLabelsClickListener implements View.OnClickListener {
    public final EdittextFloatingLabels floatingLabels;
    public final View.OnClickListener wrappedClickListener;

    public FloatingLabelsClickListener(EdittextFloatingLabels floatingLabels, View.OnClickListener wrappedClickListener) {
        this.floatingLabels = floatingLabels;
        this.wrappedClickListener = wrappedClickListener;
    }

    @Override
    public void onClick(View v) {
        // The clicked view v is dropped, and rightImageView is read at click time, so a view
        // reassigned after construction is the one passed on; a null wrapped listener throws here.
        wrappedClickListener.onClick(floatingLabels.rightImageView);
    }
}
