package util.android.view.click.ext

import android.view.View

/**
 * Runs action on every click of this view.
 */
fun View.setClickAction(action: () -> Unit) = setOnClickListener { action() }
