/*
 * Records a selected item as its view, position and item id, and compares and hashes on all three.
 * Only position and itemId go into a Parcel, so an instance rebuilt through CREATOR has a null
 * view.
 */
package gr.caltalor.michaelprimez.searchablespinner;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.IdRes;

public class SelectedView implements Parcelable {

	public View view;
	public int position;
	@IdRes
	public long itemId;

	public SelectedView(View view, int position, @IdRes long itemId) {
		this.view = view;
		this.position = position;
		this.itemId = itemId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SelectedView that = (SelectedView) o;
		if (position != that.position) return false;
		if (itemId != that.itemId) return false;
		// Two null views count as equal; otherwise the view's own equals decides.
		return view != null ? view.equals(that.view) : that.view == null;
	}

	@Override
	public int hashCode() {
		int result = view != null ? view.hashCode() : 0;
		result = 31 * result + position;
		// Folds the 64-bit id into 32 bits; for example, a null view, position 2 and id 5 give
		// 31*2+5=67.
		result = 31 * result + (int) (itemId ^ (itemId >>> 32));
		return result;
	}

	// Parcelable methods

	public SelectedView(Parcel in) {
		// Reads must follow writeToParcel's order: the int, then the long.
		this.position = in.readInt();
		this.itemId = in.readLong();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.position);
		dest.writeLong(this.itemId);
	}
	public static final Creator<SelectedView> CREATOR = new Creator<SelectedView>() {
		@Override
		public SelectedView createFromParcel(Parcel source) {
			return new SelectedView(source);
		}
		@Override
		public SelectedView[] newArray(int size) {
			return new SelectedView[size];
		}
	};

}
