/*
 * Show listener, shared as a single instance, that expands a Material bottom sheet fully as soon
 * as its dialog appears.
 */
package app.ui.bottomsheet;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public static final BottomSheetShowListener INSTANCE
            = new BottomSheetShowListener();

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int style = ViewBottomSheet.DEFAULT_STYLE;
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        // Material's own container id for the sheet inside a BottomSheetDialog. It is cast to
        // FrameLayout so that BottomSheetBehavior can be looked up from it.
        View view = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((FrameLayout) view));
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
