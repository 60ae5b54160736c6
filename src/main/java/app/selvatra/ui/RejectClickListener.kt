package app.selvatra.ui

import android.view.View
import java.util.Objects

class RejectClickListener(val fragment: SelvatraFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The null check on the fragment runs before any other work.
        Objects.requireNonNull(fragment)
        // The reject action works on a reference that is always null here.
        throw NullPointerException()
    }
}
