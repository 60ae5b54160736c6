/*
 * TextWatcher that runs the ListView adapter's filter with the current text on every change, while
 * the before and after hooks do nothing.
 */
package ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;
import android.widget.ListView;

import androidx.annotation.NonNull;

public class SearchTextWatcher implements TextWatcher {
  public ListView listView;

  public SearchTextWatcher(@NonNull ListView listView) {
    this.listView = listView;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  /**
   * The adapter must implement Filterable, or the cast throws ClassCastException. Filtering runs
   * on each edit, not when editing ends.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    ((Filterable) this.listView.getAdapter()).getFilter()
                                             .filter(s);
  }

  @Override public void afterTextChanged(Editable s) {

  }
}
