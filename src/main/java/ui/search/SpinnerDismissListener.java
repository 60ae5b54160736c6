/*
 * Popup dismiss listener that passes each dismissal of the popup window on to the spinner's
 * onPopupDismissed method.
 */
package ui.search;

import android.widget.PopupWindow;

import com.evdelia.uisdk.searchablespinner.SearchableSpinnerView;

public class SpinnerDismissListener implements PopupWindow.OnDismissListener {
  public final SearchableSpinnerView spinner;

  public SpinnerDismissListener(SearchableSpinnerView spinner) {this.spinner = spinner;}

  @Override
  public void onDismiss() {
    this.spinner.onPopupDismissed();
  }
}
