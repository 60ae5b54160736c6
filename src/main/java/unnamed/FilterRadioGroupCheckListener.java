/*
 * Routes a checked radio button in the transaction filter dialog to
 * TransactionFilterDialog.applyWalletRadioCheck, together with a listener and a group stored in
 * that dialog. Kind 0 passes the dialog's extended group and its listener, and kind 1 passes the
 * main group and its listener. Both kinds ignore a check id of -1. The dialog's lateinit fields
 * must be set before any check changes, or an UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import android.widget.RadioGroup;

import transactionhistory.ui2.TransactionFilterDialog;

import kotlin.UninitializedPropertyAccessException;

/**
 * Forwards a checked radio button to the filter dialog: kind 0 for the extended group, kind 1 for the main group.
 */
public final class FilterRadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 picks radioGroupExt and radioGroupExtListener, and 1 picks radioGroup and
     * radioGroupListener. Any other value throws a NullPointerException through throw null.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(RadioGroup incomingRadioGroup, int checkedId) {
        switch (kind) {
            case 0:
                // RadioGroup reports -1 when its check is cleared, so clearing a group does
                // nothing here.
                if (checkedId != -1) {
                    TransactionFilterDialog transactionFilterDialog = (TransactionFilterDialog) target;
                    RadioGroup.OnCheckedChangeListener extRadioGroupListener = transactionFilterDialog.radioGroupExtListener;
                    if (extRadioGroupListener == null) {
                        throw new UninitializedPropertyAccessException("lateinit property radioGroupExtListener has not been initialized");
                    }
                    RadioGroup radioGroupExt = transactionFilterDialog.radioGroupExt;
                    if (radioGroupExt == null) {
                        throw new UninitializedPropertyAccessException("lateinit property radioGroupExt has not been initialized");
                    }
                    // Both the stored group and the group that raised the event are passed, along
                    // with the checked id.
                    TransactionFilterDialog.applyWalletRadioCheck(transactionFilterDialog, extRadioGroupListener, radioGroupExt, incomingRadioGroup, checkedId);
                }
                return;
            case 1:
                if (checkedId != -1) {
                    TransactionFilterDialog transactionFilterDialog2 = (TransactionFilterDialog) target;
                    RadioGroup.OnCheckedChangeListener radioGroupListener = transactionFilterDialog2.radioGroupListener;
                    if (radioGroupListener == null) {
                        throw new UninitializedPropertyAccessException("lateinit property radioGroupListener has not been initialized");
                    }
                    RadioGroup radioGroup = transactionFilterDialog2.radioGroup;
                    if (radioGroup == null) {
                        throw new UninitializedPropertyAccessException("lateinit property radioGroup has not been initialized");
                    }
                    TransactionFilterDialog.applyWalletRadioCheck(transactionFilterDialog2, radioGroupListener, radioGroup, incomingRadioGroup, checkedId);
                }
                return;
            default:
                throw null;
        }
    }

    /**
     * The target is kept as an Object and cast to TransactionFilterDialog only when a check
     * arrives, so a wrong type fails at that point.
     */
    public FilterRadioGroupCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
