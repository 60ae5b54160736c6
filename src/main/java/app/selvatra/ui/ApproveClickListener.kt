package app.selvatra.ui

import android.view.View
import java.util.Objects

class ApproveClickListener(val fragment: SelvatraFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireNonNull fails fast here if the fragment reference is null.
        Objects.requireNonNull(fragment)
        // The approve action works on a reference that is always null here.
        throw NullPointerException()
    }
}
