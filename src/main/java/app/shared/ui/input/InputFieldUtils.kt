package app.shared.ui.input

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Steps the address screen runs on its floating-label fields. The name arguments say which field
 * was missing when a view is not there.
 */
object InputFieldUtils {

    fun getInputBox(field: EdittextFloatingLabels?, name: String, inputName: String): EditText =
        requireNotNull(requireNotNull(field) { name }.inputBox) { inputName }

    fun isInputEmpty(field: EdittextFloatingLabels?, name: String, inputName: String): Boolean =
        getInputBox(field, name, inputName).text.toString().isEmpty()

    /** Sets the field's hint and returns the view the fragment holds under viewId. */
    fun setHintAndGetView(resources: Resources, hintId: Int, field: EdittextFloatingLabels?, fragment: Fragment, viewId: Int): View {
        requireNotNull(field).setHint(resources.getString(hintId))
        return fragment.requireView().findViewById(viewId)
    }

    /** Tags the field's input box under key and returns the view the fragment holds under viewId. */
    fun setInputTagAndGetView(field: EdittextFloatingLabels?, name: String, key: Int, tag: String, fragment: Fragment, viewId: Int): View {
        getInputBox(field, name, "$name.inputBox").setTag(key, tag)
        return fragment.requireView().findViewById(viewId)
    }

    fun setInputBoxPadding(field: EdittextFloatingLabels?, name: String, left: Int, top: Int, right: Int, bottom: Int) =
        getInputBox(field, name, "$name.inputBox").setPadding(left, top, right, bottom)

    fun setInputBoxText(field: EdittextFloatingLabels?, name: String, text: String) =
        getInputBox(field, name, "$name.inputBox").setText(text)
}
