/*
 * Builds and shows a non-cancelable alert dialog from a library layout, and exposes setters for
 * its title, subtitle, message, buttons and layout gravity. show(Activity) inflates the layout,
 * binds every view field and stores the activity as the context. It also wires the OK, cancel and
 * close controls to dismiss the dialog before calling the DialogCallback given at construction.
 * All view fields and the context are null until show() has run, so the setters and getters must
 * be called after it; earlier calls throw NullPointerException. The gravity setters share
 * applyGravity, which maps codes 1, 2 and 3 to start, end and center.
 */
package app.addedit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.ui.DrawableRes;
import app.ui.IdRes;
import app.transactionfilter.LayoutRes;

import com.evdelia.mobiquityuilibrary.dialog.DialogButton;
import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal;
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium;

public class MessageDialog {

    /**
     * Set to the activity by show(); the setters read colors and dimensions from its resources.
     */
    public Context context;
    public DialogButton okButton;
    /**
     * The dialog last created by show(); each click handler dismisses the dialog held here.
     */
    public AlertDialog dialog;
    /**
     * Notified after the dialog is dismissed: OK calls onConfirm, while cancel and close both call
     * onCancel.
     */
    public DialogCallback listener;
    public TextView messageView;
    public ImageView errorImageView;
    public TextViewSubTitleRegularNormal subtitleView;
    public RegularTextView errorDescriptionView;
    public TextViewTitleRegularMedium titleView;
    public ImageView titleImageView;
    public ImageView closeImageView;
    public DialogButton cancelButton;
    public LinearLayoutCompat titleImageLayout;
    public LinearLayoutCompat errorLayout;
    public LinearLayoutCompat buttonLayout;

    public MessageDialog(DialogCallback listener) {
        this.listener = listener;
    }

    /**
     * Replaces the button row's layout params with fresh wrap-content by match-parent ones that
     * carry a 25sdp top and 10sdp bottom margin, then applies the gravity code; any margins the
     * row had before are discarded.
     */
    public void setButtonGravity(int gravity) {
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, (int) context.getResources().getDimension(DimenRes._25sdp), 0, (int) context.getResources().getDimension(DimenRes._10sdp));
        applyGravity(layoutParams, gravity, buttonLayout);
    }

    public void setOkButtonPadding(int left, int top, int right, int bottom) {
        okButton.setPadding(left, top, right, bottom);
        okButton.setPadding(context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_ok_round_button_left_right_padding),
                context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_ok_round_button_top_bottom_padding),
                context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_ok_round_button_left_right_padding),
                context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_ok_round_button_top_bottom_padding));
        setCancelButtonPadding(left, top, right, bottom);
    }

    public void setCancelButtonPadding(int left, int top, int right, int bottom) {
        cancelButton.setPadding(left, top, right, bottom);
        cancelButton.setPadding(context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_cancel_round_button_left_right_padding),
                context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_cancel_round_button_top_bottom_padding),
                context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_cancel_round_button_left_right_padding),
                context.getResources().getDimensionPixelOffset(DimenRes.mobiquityuilibrary_cancel_round_button_top_bottom_padding));

    }

    /**
     * Reveals the cancel button, switches both buttons to the double-button width and uses text as
     * the cancel label; the OK label is left to setOkButtonText.
     */
    public void showTwoButtons(String text) {
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setupDoubleButtonWidth();
        okButton.setupDoubleButtonWidth();
        cancelButton.setText(text);

    }

    /**
     * Maps a gravity code onto the given params and sets them back on the view so it re-lays out:
     * 1 gives START, 2 gives END, and 3 or any other value, such as 0, gives CENTER.
     */
    public final void applyGravity(LinearLayoutCompat.LayoutParams layoutParams, int gravity, View view) {
        switch (gravity) {
            case 1:
                 layoutParams.gravity = Gravity.START;
                view.setLayoutParams(layoutParams);
                break;
            case 2:
               layoutParams.gravity = Gravity.END;
                view.setLayoutParams(layoutParams);
                break;
            case 3:
                layoutParams.gravity = Gravity.CENTER;
                view.setLayoutParams(layoutParams);
                break;
            default:
                layoutParams.gravity = Gravity.CENTER;
                view.setLayoutParams(layoutParams);
                break;
        }
    }

    /**
     * Visibility is not changed here, and show() leaves the subtitle GONE, so the text appears
     * only once the view is made visible. The color is the same success title color that setTitle
     * uses.
     */
    public void setSubtitle(String text) {
        subtitleView.setText(text);
        subtitleView.setTextColor(context.getResources().getColor(ColorRes.mobiquityuilibrary_dialog_success_title_color));
    }

    public void setMessage(String text) {
        messageView.setText(text);
        messageView.setTextColor(context.getResources().getColor(ColorRes.mobiquityuilibrary_dialog_message_color));
    }

    public String getMessage() {
        return messageView.getText().toString();
    }

    /**
     * The cast assumes the message view sits in a LinearLayoutCompat, as in the inflated layout;
     * other params would throw ClassCastException. The same holds for the other gravity getters
     * and setters.
     */
    public int getMessageGravity() {
        return ((LinearLayoutCompat.LayoutParams) messageView.getLayoutParams()).gravity;
    }

    /**
     * Edits the view's existing params in place, so margins from the layout are kept, unlike in
     * setButtonGravity.
     */
    public void setMessageGravity(int gravity) {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) messageView.getLayoutParams();
        applyGravity(layoutParams, gravity, messageView);
    }

    /**
     * Null or empty text removes the OK button from the layout (GONE) instead of showing an empty
     * button.
     */
    public void setOkButtonText(String text) {
        if (TextUtils.isEmpty(text)) {
            okButton.setVisibility(View.GONE);
        } else {
            okButton.setVisibility(View.VISIBLE);
            okButton.setText(text);
        }
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public int getTitleGravity() {
        return ((LinearLayoutCompat.LayoutParams) titleView.getLayoutParams()).gravity;
    }

    public void setTitle(String text) {
        titleView.setText(text);
        titleView.setTextColor(context.getResources().getColor(ColorRes.mobiquityuilibrary_dialog_success_title_color));
    }

    public int getTitleImageGravity() {
        return ((LinearLayoutCompat.LayoutParams) titleImageLayout.getLayoutParams()).gravity;
    }

    public void setTitleImageGravity(int gravity) {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) titleImageLayout.getLayoutParams();
        applyGravity(layoutParams, gravity, titleImageLayout);
    }

    public void setTitleGravity(int gravity) {
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) titleView.getLayoutParams();
        applyGravity(layoutParams, gravity, titleView);
    }

    /**
     * Each call inflates a new view tree and overwrites every view field, the dialog field and the
     * context, so references from an earlier call no longer point at the visible dialog.
     */
    public void show(Activity activty) {

        // The content frame is passed only so the inflater can build layout params for the root;
        // attachToRoot is false, and the AlertDialog becomes the real parent through setView.
        ViewGroup viewGroup = activty.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(activty).inflate(LayoutRes.mobiquityuilibrary_material_dialog, viewGroup, false);
        AlertDialog dialog = new AlertDialog.Builder(activty).create();
        dialog.setView(dialogView);
        // Back presses and outside touches cannot close it, so a user closes it only through the
        // OK, cancel or close handlers, each of which notifies the callback.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        buttonLayout = dialogView.findViewById(IdRes.custom_dialog_button_linearLayout);
        titleImageLayout = dialogView.findViewById(IdRes.titleImageLayout);
        errorLayout = dialogView.findViewById(IdRes.custom_dialog_message_error_Layout);
        // The error row and the subtitle start hidden; no method in this class shows them again.
        errorLayout.setVisibility(View.GONE);
        errorImageView = dialogView.findViewById(IdRes.custom_dialog_error_image);
        errorDescriptionView = dialogView.findViewById(IdRes.custom_dialog_message_error_description);
        closeImageView = dialogView.findViewById(IdRes.custom_dialog_close_imageView);
        titleImageView = dialogView.findViewById(IdRes.custom_dialog_title_imageView);
        titleView = dialogView.findViewById(IdRes.custom_dialog_title_textView);
        subtitleView = dialogView.findViewById(IdRes.custom_dialog_title_textView1);
        subtitleView.setVisibility(View.GONE);
        messageView = dialogView.findViewById(IdRes.custom_dialog_message_textView);
        okButton = dialogView.findViewById(IdRes.custom_dialog_ok_buttonView);
        // Primary and secondary styles are applied before the caller changes text or width.
        okButton.setupPrimaryButtonView();
        cancelButton = dialogView.findViewById(IdRes.custom_dialog_cancel_buttonView);
        cancelButton.setupSecondaryButtonView();
        dialog.getWindow().setBackgroundDrawable(activty.getDrawable(DrawableRes.mobiquityuilibrary_alert_dialog_background));
        this.dialog = dialog;
        this.context = activty;

        // Each handler dismisses first and then notifies, so the callback runs with the dialog
        // already closing.
        cancelButton.setOnClickListener(v -> {
            this.dialog.dismiss();
            listener.onCancel();
        });

        okButton.setOnClickListener(v -> {
            this.dialog.dismiss();
            listener.onConfirm();
        });

        // The close icon reports onCancel just as the cancel button does, so callers cannot tell
        // the two apart.
        closeImageView.setOnClickListener(v -> {
            this.dialog.dismiss();
            listener.onCancel();
        });

        // Shown last, after all views are bound and handlers set, so setters called after show()
        // act on visible, fully wired views.
        dialog.show();

    }

    /**
     * Null and false both hide the icon; INVISIBLE keeps its space in the layout, so the
     * surrounding views keep their positions.
     */
    public void setCloseButtonVisible(Boolean onOrOff) {
        if (Boolean.TRUE.equals(onOrOff)) {
            closeImageView.setVisibility(View.VISIBLE);
        } else {
            closeImageView.setVisibility(View.INVISIBLE);
        }
    }

}
