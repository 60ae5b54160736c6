package com.evdelia.uisdk.inappkeyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.UiHelper;

import java.util.Arrays;
import java.util.Objects;

/**
 * This class provides a UI representation of an in-app keyboard that allows users to input numbers.
 * It supports displaying digit labels, handling user input, and communicating with the InputConnection
 * to interact with the text input fields.
 */
public class NumericKeyboard extends LinearLayout implements View.OnClickListener {

    public TextView button0;
    public TextView button1;
    public TextView button2;
    public TextView button3;
    public TextView button4;
    public TextView button5;
    public TextView button6;
    public TextView button7;
    public TextView button8;
    public TextView button9;
    public ImageView deleteButton;
    public ImageView enterButton;
    /**
     * volatile makes a newly set target visible to other threads. It does not guard the EditText
     * itself.
     */
    public volatile EditText currentEditText;
    public View keyboardView;
    public InputConnection inputConnection;
    /**
     * Maps each key's view id to the text it stands for. Delete has no entry.
     */
    public SparseArray<String> buttonValues = new SparseArray<>();

    /**
     * Constructor to create the NumericKeyboard instance.
     *
     * @param context The Context in which the view is running.
     */
    public NumericKeyboard(Context context) {
        // Both shorter constructors chain to the three-argument one, so initViews runs exactly
        // once.
        this(context, null);
    }

    /**
     * Constructor to create the NumericKeyboard instance.
     *
     * @param context The Context in which the view is running.
     * @param attrs   The attribute set associated with the view.
     */
    public NumericKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor to create the NumericKeyboard instance.
     *
     * @param context  The Context in which the view is running.
     * @param attrs    The attribute set associated with the view.
     * @param defStyle The default style to apply to the view.
     */
    public NumericKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * Initializes the views and their click listeners.
     *
     * @param context The Context in which the view is running.
     */
    public final void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.virtual_numeric_keyboard, this, true);
        // inflate with attachToRoot true returns this layout, so hiding keyboardView hides the
        // whole keyboard.
        keyboardView = view;
        // Digits
        button0 = findViewById(DropdownIds.button_0);
        button1 = findViewById(DropdownIds.button_1);
        button2 = findViewById(DropdownIds.button_2);
        button3 = findViewById(DropdownIds.button_3);
        button4 = findViewById(DropdownIds.button_4);
        button5 = findViewById(DropdownIds.button_5);
        button6 = findViewById(DropdownIds.button_6);
        button7 = findViewById(DropdownIds.button_7);
        button8 = findViewById(DropdownIds.button_8);
        button9 = findViewById(DropdownIds.button_9);
        // Keys
        deleteButton = findViewById(DropdownIds.button_delete);
        enterButton = findViewById(DropdownIds.button_enter);
        // Click listeners
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        button8.setOnClickListener(this);
        button9.setOnClickListener(this);
        button0.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        enterButton.setOnClickListener(this);

        setDigitLabels();
    }

    /**
     * Sets the digit labels of the buttons and maps each button id to its value.
     */
    public void setDigitLabels() {
        Integer[] arranges = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // Throws NullPointerException, so construction fails, when UiHelper has no instance.
        Objects.requireNonNull(UiHelper.getInstance());
        // "[0, 1, ...]" becomes "0", " 1", ...; values are trimmed on click
        String[] digits = Arrays.toString(arranges).replace("[", "").replace("]", "").split(",");
        // digits[i] holds digit i. The labels for 1 to 9 keep their leading space, and only the
        // inserted value is trimmed.
        buttonValues.put(DropdownIds.button_1, digits[1]);
        button1.setText(digits[1]);
        buttonValues.put(DropdownIds.button_2, digits[2]);
        button2.setText(digits[2]);
        buttonValues.put(DropdownIds.button_3, digits[3]);
        button3.setText(digits[3]);
        buttonValues.put(DropdownIds.button_4, digits[4]);
        button4.setText(digits[4]);
        buttonValues.put(DropdownIds.button_5, digits[5]);
        button5.setText(digits[5]);
        buttonValues.put(DropdownIds.button_6, digits[6]);
        button6.setText(digits[6]);
        buttonValues.put(DropdownIds.button_7, digits[7]);
        button7.setText(digits[7]);
        buttonValues.put(DropdownIds.button_8, digits[8]);
        button8.setText(digits[8]);
        buttonValues.put(DropdownIds.button_9, digits[9]);
        button9.setText(digits[9]);
        buttonValues.put(DropdownIds.button_0, digits[0]);
        button0.setText(digits[0]);

        buttonValues.put(DropdownIds.button_enter, "\n");
    }

    /**
     * Handles the click events for each button.
     *
     * @param view The View that was clicked.
     */
    @Override
    public void onClick(View view) {
        // With no InputConnection every key is ignored, digits included, even though digits write
        // to currentEditText directly.
        if (inputConnection == null) {
            return;
        }
        if (view.getId() == DropdownIds.button_delete) {
            // With no selection, one character before the cursor is deleted. Otherwise committing
            // an empty string replaces the selection.
            if (TextUtils.isEmpty(inputConnection.getSelectedText(0))) {
                inputConnection.deleteSurroundingText(1, 0);
            } else {
                inputConnection.commitText("", 1);
            }
        } else if (view.getId() == DropdownIds.button_enter) {
            // Enter only clears focus and hides the keyboard, and no newline reaches the field.
            if (currentEditText != null) {
                currentEditText.clearFocus();
            }
            keyboardView.setVisibility(View.GONE);
        } else {
            // Only digit keys reach this branch, since delete and enter are handled above, so the
            // lookup is not null.
            String value = buttonValues.get(view.getId());
            value = value.trim();
            if (currentEditText != null) {
                // The digit is always appended at the end, whatever the cursor or selection. For
                // example, "12" with the cursor after "1", plus 3, gives "123" with the cursor at
                // 3.
                String input = currentEditText.getText().toString();
                input = input + value;
                currentEditText.setText(input);
                currentEditText.setSelection(currentEditText.getText().length());
            }
        }
    }

    /**
     * Sets the current EditText for input.
     *
     * @param currentEditText The EditText where the user can input numbers.
     */
    public void setCurrentEditText(EditText currentEditText) {
        this.currentEditText = currentEditText;
    }

    /**
     * Sets the InputConnection for communicating with the text input fields.
     *
     * @param inputConnection The InputConnection to be used for text input operations.
     */
    public void setInputConnection(InputConnection inputConnection) {
        // Delete acts through this connection while digits go to currentEditText, so both should
        // target the same field.
        this.inputConnection = inputConnection;
    }
}
