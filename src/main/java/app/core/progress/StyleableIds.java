/*
 * Copies styleable attribute arrays and their index constants from R, so custom views can read
 * their XML attributes through StyleableIds. Each int[] goes to obtainStyledAttributes, and each
 * int constant is an index into the TypedArray that call returns.
 */
package app.core.progress;

import solnolor.app.subscriber.R;

/** Attribute sets of the app's custom views. */
public final class StyleableIds {
    /**
     * Each index is valid only with its own array: MobiquityErrorView_title_text_size indexes a
     * TypedArray obtained with MobiquityErrorView. The int[] fields hold the same array objects as
     * R, so writing into them would change R's arrays too.
     */
    public static final int[] MobiquityErrorView = R.styleable.MobiquityErrorView;
    public static final int MobiquityErrorView_button_text_color = R.styleable.MobiquityErrorView_button_text_color;
    public static final int MobiquityErrorView_description_text_color = R.styleable.MobiquityErrorView_description_text_color;
    public static final int MobiquityErrorView_description_text_size = R.styleable.MobiquityErrorView_description_text_size;
    public static final int MobiquityErrorView_title_text_color = R.styleable.MobiquityErrorView_title_text_color;
    public static final int MobiquityErrorView_title_text_size = R.styleable.MobiquityErrorView_title_text_size;
    public static final int[] PinEntryEditText = R.styleable.PinEntryEditText;
    public static final int PinEntryEditText_state_error = R.styleable.PinEntryEditText_state_error;
    public static final int PinEntryEditText_state_focused = R.styleable.PinEntryEditText_state_focused;
    public static final int PinEntryEditText_state_maxlength_reached = R.styleable.PinEntryEditText_state_maxlength_reached;
    public static final int PinEntryEditText_state_not_focused = R.styleable.PinEntryEditText_state_not_focused;
    public static final int PinEntryEditText_state_selected = R.styleable.PinEntryEditText_state_selected;
    public static final int PinEntryEditText_state_success = R.styleable.PinEntryEditText_state_success;
    public static final int[] SemiBoldTextView = R.styleable.SemiBoldTextView;
    /**
     * The android_ prefix marks platform attributes such as android:textSize that SemiBoldTextView
     * declares in its set; they are read through the same TypedArray as custom ones.
     */
    public static final int SemiBoldTextView_android_background = R.styleable.SemiBoldTextView_android_background;
    public static final int SemiBoldTextView_android_textColor = R.styleable.SemiBoldTextView_android_textColor;
    public static final int SemiBoldTextView_android_textSize = R.styleable.SemiBoldTextView_android_textSize;

    /**
     * The private constructor keeps this constants-only class from being instantiated outside it.
     */
    private StyleableIds() {
    }
}
