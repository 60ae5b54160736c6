/*
 * Adapter that shows each string of an array as one dropdown row, setting the string on the row
 * layout's text view.
 */
package ui.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evdelia.uisdk.customtextview.RegularTextView;

import app.progress.DropdownIds;
import app.norverex.LayoutIds;

public class StringArrayAdapter extends BaseAdapter {
  public String[] items;

  public LayoutInflater inflater;

  public StringArrayAdapter(Context context, String[] items) {
    // The copy keeps later changes to the caller's array from altering the rows shown.
    this.items = items.clone();
    this.inflater = LayoutInflater.from(context);
  }

  @Override public int getCount() {
    // One row per array entry, so an empty array gives no rows.
    return this.items.length;
  }

  @Override public Object getItem(int position) {
    return null;
  }

  @Override public long getItemId(int position) {
    return 0;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // A new row view is inflated on every call, and convertView is never reused.
    View dropdownView = this.inflater.inflate(LayoutIds.dropdown_list_view, null);

    ((RegularTextView) dropdownView.findViewById(DropdownIds.dropdown_Item_name)).setText(this.items[position]);

    return dropdownView;
  }
}
