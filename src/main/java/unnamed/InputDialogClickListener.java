/*
 * Click handler for the add/edit bottom sheet: selector 0 closes the sheet and selector 1 submits
 * its single text input. Submission checks the input against a regular expression taken from the
 * sheet's builder. A match dismisses the sheet and passes the text to the builder's callback. An
 * empty or non-matching input leaves the sheet open and switches the field to its error look. In
 * both selectors the sheet is dismissed before the callback runs, and a null callback then throws
 * NullPointerException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.ui.DrawableRes;
import app.ui.IdRes;
import app.addedit.AddEditBottomSheet;
import app.addedit.DialogEventListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class InputDialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public InputDialogClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                AddEditBottomSheet addEditBottomSheet = (AddEditBottomSheet) this.target;
                int addEditInputEditText = IdRes.addEditInputEditText;
                // The field is looked up again through requireView() at each use rather than kept.
                // requireView throws IllegalStateException if the sheet has no view.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) addEditBottomSheet.requireView().findViewById(addEditInputEditText);
                Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "addEditInputEditText");
                EditText currentInputBox = edittextFloatingLabels.getInputBox();
                Intrinsics.checkNotNullExpressionValue(currentInputBox, "addEditInputEditText.inputBox");
                CharSequence currentText = currentInputBox.getText();
                Intrinsics.checkNotNullExpressionValue(currentText, "addEditInputEditText.inputBox.text");
                // Empty text goes straight to the error state without compiling the pattern.
                if (currentText.length() > 0) {
                    EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) addEditBottomSheet.requireView().findViewById(addEditInputEditText);
                    Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels2, "addEditInputEditText");
                    EditText inputBox = edittextFloatingLabels2.getInputBox();
                    Intrinsics.checkNotNullExpressionValue(inputBox, "addEditInputEditText.inputBox");
                    Editable text = inputBox.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "addEditInputEditText.inputBox.text");
                    // The regex is read from getPlaceholderText and compiled on every click. An
                    // invalid pattern throws PatternSyntaxException.
                    String regex = addEditBottomSheet.getBuilder().getPlaceholderText();
                    Intrinsics.checkNotNullParameter(regex, "pattern");
                    Pattern pattern = Pattern.compile(regex);
                    Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                    Intrinsics.checkNotNullParameter(pattern, "nativePattern");
                    Intrinsics.checkNotNullParameter(text, "input");
                    // matches() needs the whole text to fit. With the pattern "[0-9]{4}", "1234"
                    // is submitted, but "12345" or "12a4" shows the error.
                    if (pattern.matcher(text).matches()) {
                        addEditBottomSheet.dismiss();
                        DialogEventListener dialogEventListener = addEditBottomSheet.getBuilder().getCallback();
                        Intrinsics.checkNotNull(dialogEventListener);
                        // onSubmit receives the suffix text, the entered text and the prefix text,
                        // in that order. The entered text is read from the view again after
                        // dismiss().
                        AddEditBottomSheet addEditBottomSheet2 = (AddEditBottomSheet) this.target;
                        String suffixText = addEditBottomSheet2.getBuilder().getSuffixText();
                        EdittextFloatingLabels edittextFloatingLabels3 = (EdittextFloatingLabels) addEditBottomSheet2.requireView().findViewById(addEditInputEditText);
                        Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels3, "addEditInputEditText");
                        EditText inputBox2 = edittextFloatingLabels3.getInputBox();
                        Intrinsics.checkNotNullExpressionValue(inputBox2, "addEditInputEditText.inputBox");
                        dialogEventListener.onSubmit(suffixText, inputBox2.getText().toString(), addEditBottomSheet.getBuilder().getPrefixText());
                        return;
                    }
                }
                // Empty input or input not matching the pattern: show the error state.
                ((EdittextFloatingLabels) addEditBottomSheet.requireView().findViewById(addEditInputEditText))
                        .setEditTextBackground(addEditBottomSheet.getResources().getDrawable(DrawableRes.floating_edittext_error));
                ((EdittextFloatingLabels) addEditBottomSheet.requireView().findViewById(addEditInputEditText))
                        .setHintColor(addEditBottomSheet.getBuilder().getHintColor(), addEditBottomSheet.getBuilder().getHintTextColor());
                ((EdittextFloatingLabels) addEditBottomSheet.requireView().findViewById(addEditInputEditText))
                        .setErrorText(addEditBottomSheet.getBuilder().getPlaceholderError());
                ((EdittextFloatingLabels) addEditBottomSheet.requireView().findViewById(addEditInputEditText)).showErrorText();
                return;
            }
            throw null;
        }
        // Selector 0 closes without reading or validating the input, and onClose takes no
        // arguments.
        AddEditBottomSheet addEditBottomSheet3 = (AddEditBottomSheet) this.target;
        addEditBottomSheet3.dismiss();
        DialogEventListener dialogEventListener2 = addEditBottomSheet3.getBuilder().getCallback();
        Intrinsics.checkNotNull(dialogEventListener2);
        dialogEventListener2.onClose();
    }
}
