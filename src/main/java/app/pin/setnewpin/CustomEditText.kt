package app.pin.setnewpin

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A PIN field of the set-new-PIN screen: it holds the EditText and shows an error below it.
 */
class CustomEditText(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
