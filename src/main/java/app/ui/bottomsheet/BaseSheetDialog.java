/*
 * Base class for bottom sheets built from a SheetBuilder. On show, it inflates a shared frame and
 * inserts the content view that the subclass supplies through createContentView. It also sets up
 * the title, the close button and the divider from the settings copied in from the builder.
 */
package app.ui.bottomsheet;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.common.progress.ColorIds;
import app.progress.DropdownIds;
import app.norverex.LayoutIds;

public abstract class BaseSheetDialog<T> extends BottomSheetDialog {
    public String title;
    public DialogInterface.OnDismissListener onDismissListener;

    /**
     * Visibility values are passed straight to setVisibility. 0 is View.VISIBLE, which setupView
     * treats as "choose between the left and centred title".
     */
    public int titleVisibility;
    public int closeVisibility;
    /**
     * 0 means no text appearance, so setupView falls back to the default title colour.
     */
    public int titleStyle;
    public int dividerVisibility;
    public boolean showCenteredTitle;

    public BaseSheetDialog(SheetBuilder<T> builder) {
        super(builder.context, builder.theme);
        title = builder.title;
        onDismissListener = builder.onDismissListener;
        titleVisibility = builder.titleVisibility;
        closeVisibility = builder.closeVisibility;
        titleStyle = builder.titleStyle;
        dividerVisibility = builder.dividerVisibility;
        showCenteredTitle = builder.showCenteredTitle;
    }

    /**
     * The frame is rebuilt on every call, so each show inflates a fresh layout and asks the
     * subclass for its content again. The same title text goes into both title views, and the
     * visibility logic below decides which one appears.
     */
    public void setupView() {
        View view = LayoutInflater.from(getContext())
                .inflate(LayoutIds.bottom_sheet_dialog, null);
        LinearLayout linearLayout = view.findViewById(DropdownIds.llContainer);
        View dividerView = view.findViewById(DropdownIds.dividerView);

        linearLayout.addView(createContentView());
        ImageView cross = view.findViewById(DropdownIds.cross_button);
        TextView tvTitle = view.findViewById(DropdownIds.title);
        TextView tvCenterTitle = view.findViewById(DropdownIds.titleCenter);
        cross.setOnClickListener(new CloseClickListener(this));

        tvTitle.setText(title);
        tvCenterTitle.setText(title);
        setContentView(view);

        if (titleStyle != 0) {
            tvTitle.setTextAppearance(getContext(), titleStyle);
            tvCenterTitle.setTextAppearance(getContext(), titleStyle);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), ColorIds.title_bottom_sheet_color));
            tvCenterTitle.setTextColor(ContextCompat.getColor(getContext(), ColorIds.title_bottom_sheet_color));
        }

        if (titleVisibility == 0) {
            if (showCenteredTitle) {
                tvTitle.setVisibility(View.GONE);
                tvCenterTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvCenterTitle.setVisibility(View.GONE);
            }
        } else {
            tvTitle.setVisibility(titleVisibility);
        }

        cross.setVisibility(closeVisibility);
        dividerView.setVisibility(dividerVisibility);
    }

    @Override
    public void show() {
        // The view must be built before super.show, because the dialog needs its content view in
        // place when it is displayed.
        setupView();
        super.show();
    }

    public abstract View createContentView();
}
