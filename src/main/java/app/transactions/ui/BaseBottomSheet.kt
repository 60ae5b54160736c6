package app.transactions.ui

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose subclass styles its views in setupViews once the view exists.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
