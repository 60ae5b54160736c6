/*
 * Dropdown adapter that shows the strings of an array, one row per position, except the last
 * entry, which gets no row.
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

public class TrimmedStringAdapter extends BaseAdapter {
  public LayoutInflater inflater;

  public String[] items;

  public TrimmedStringAdapter(Context context, String[] items) {
    this.inflater = LayoutInflater.from(context);
    // The copy keeps later edits to the caller's array out of this adapter.
    this.items = items.clone();
  }

  @Override public int getCount() {
    int count = this.items.length;

    // Drops the final entry: four items give three rows at positions 0 to 2, and the last string
    // is never shown. An empty array stays at zero rows instead of going to minus one.
    return count > 0 ? count - 1 : count;
  }

  @Override public Object getItem(int position) {
    // Returns the string at that position, and the id is the position itself.
    return this.items[position];
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // A new row is inflated on each call, and convertView is not reused.
    View dropdownView = this.inflater.inflate(LayoutIds.dropdown_list_view, null);

    ((RegularTextView) dropdownView.findViewById(DropdownIds.dropdown_Item_name)).setText(this.items[position]);

    return dropdownView;
  }
}
