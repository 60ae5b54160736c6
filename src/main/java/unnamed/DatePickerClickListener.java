package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdelia.transactionhistoryfma.transactionfilterdate.DatePickerActivity;

import transactionhistory.ui2.TransactionFilterDialog;

/**
 * Opens the date picker from the filter dialog; both kinds behave the same.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Both kinds start the same picker with request code 123. The dialog's result handling must
     * use that code.
     */
    public final int kind;
    /**
     * Must be a TransactionFilterDialog. Any other kind than 0 or 1 throws a NullPointerException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // 123 is the request code of the date picker result
                ((TransactionFilterDialog) fragment).startActivityForResult(new Intent(((TransactionFilterDialog) fragment).getActivity(), DatePickerActivity.class), 123);
                // break and return have the same effect here, since nothing follows the switch.
                break;
            case 1:
                ((TransactionFilterDialog) fragment).startActivityForResult(new Intent(((TransactionFilterDialog) fragment).getActivity(), DatePickerActivity.class), 123);
                return;
            default:
                throw null;
        }

    }

    public DatePickerClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
