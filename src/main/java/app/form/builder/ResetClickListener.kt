/*
 * Stateless shared click listener; any click makes FormBuilder collect the form data.
 */
package app.form.builder

import android.view.View

object ResetClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        FormBuilder.collectFormData()
    }
}
