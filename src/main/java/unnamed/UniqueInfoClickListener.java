/*
 * Reads the current text of a cached field on a UniqueInfoFragment at click time and hands it,
 * untrimmed, to the presenter's view model. The kind fixes both the field and the check.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.res2.ChildUserIds;
import i.a.o0.uniqueinfo.UniqueInfoFragment;
import i.a.o0.uniqueinfo.UniqueInfoViewModel;

/** Kind 0 checks the entered mobile number, kind 1 the entered e-mail id. */
public final class UniqueInfoClickListener implements View.OnClickListener {
    /**
     * 0 checks the first msisdn field and 1 the e-mail field; any other value throws a
     * NullPointerException on click.
     */
    public final int kind;
    public final Object target;

    public UniqueInfoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                UniqueInfoFragment uniqueInfoFragment = (UniqueInfoFragment) this.target;
                UniqueInfoViewModel uniqueInfoViewModel = uniqueInfoFragment.getPresenter();
                EditText editText = (EditText) uniqueInfoFragment.getCachedView(ChildUserIds.uniqueinfoEmailidEditText);
                // An empty field is still sent as ""; this code skips no check, so empty input is
                // left to checkEmailId.
                uniqueInfoViewModel.checkEmailId(editText.getText().toString());
            } else {
                throw null;
            }
        } else {
            UniqueInfoFragment uniqueInfoFragment = (UniqueInfoFragment) this.target;
            UniqueInfoViewModel uniqueInfoViewModel = uniqueInfoFragment.getPresenter();
            // The field is fetched through getCachedView on each click, so the newest typed number
            // is used.
            EditText editText = (EditText) uniqueInfoFragment.getCachedView(ChildUserIds.uniqueinfoMsisdnOneEditText);
            // true is checkMobileNumber's default for validate.
            uniqueInfoViewModel.checkMobileNumber(editText.getText().toString(), true);
        }
    }
}
