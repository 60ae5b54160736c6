/*
 * Click listener that finishes its BroadbandSearch activity on any click, whichever view was
 * clicked.
 */
package app.broadband.ui;

import android.view.View;

import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch;

public final class FinishClickListener implements View.OnClickListener {
  public final BroadbandSearch activity;

  public FinishClickListener(BroadbandSearch activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // The view argument is ignored.
    this.activity.finish();
  }
}
