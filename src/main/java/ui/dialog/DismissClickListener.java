/*
 * Click listener that dismisses the AlertDialog it was built with, after checking that its
 * DialogViews holder is non-null.
 */
package ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public final class DismissClickListener implements View.OnClickListener {
  @Override public final void onClick(View view) {
    // A null holder makes this throw NullPointerException before the dismiss call, so the dialog
    // then stays open.
    Objects.requireNonNull(this.dialogHolder);
    this.dialog.dismiss();
  }

  public DismissClickListener(DialogViews dialogHolder, AlertDialog dialog) {
    this.dialogHolder = dialogHolder;
    this.dialog = dialog;
  }

  public final DialogViews dialogHolder;

  public final AlertDialog dialog;
}
