/*
 * Forwards a click on a country list item to CountryAdapter.dispatchSelection with the position
 * captured at construction; variants 0 and 1 do the same, and any other variant throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.billpay.operators.CountryAdapter;

public final class ItemClickHandler implements View.OnClickListener {
  public final int variant;

  public final int position;

  public final Object adapter;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    if (this.variant != 0) {
      if (this.variant == 1) {
        CountryAdapter.dispatchSelection((CountryAdapter) this.adapter, this.position);
      } else {
        throw null;
      }
    } else {
      CountryAdapter.dispatchSelection((CountryAdapter) this.adapter, this.position);
    }
  }

  public ItemClickHandler(int variant, int position, Object adapter) {
    this.variant = variant;
    this.position = position;
    this.adapter = adapter;
  }
}
