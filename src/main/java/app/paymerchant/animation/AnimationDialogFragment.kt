package app.paymerchant.animation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.requestmoney.StyleIds
import solnolor.app.subscriber.R

/**
 * Top-aligned, dimmed dialog that points at the favourites; back presses and outside touches do
 * not close it, a tap on the photo does. The callback hears when it opens and when it closes.
 */
class AnimationDialogFragment(private val callback: AnimationCallback) : DialogFragment() {

    override fun getTheme(): Int = StyleIds.AnimationDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back presses are ignored while the animation is shown.
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        requireDialog().window!!.setGravity(Gravity.TOP)
        requireDialog().setCanceledOnTouchOutside(false)
        requireDialog().window?.also { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(.8f)
        }
        val dialogView = inflater.inflate(R.layout.paymerchantanimation_fragment, container, false)
        dialogView.findViewById<TextView>(R.id.paymerchanttext).text = getString(
            R.string.paymerchant_animation_swaptext,
            getString(R.string.paymerchant_favourites_animationlabel)
        )
        dialogView.findViewById<View>(R.id.paymerchantphoto_layout).setOnClickListener { dismiss() }
        callback.onAnimationStart()
        return dialogView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback.onAnimationEnd()
    }

    interface AnimationCallback {
        fun onAnimationStart()
        fun onAnimationEnd()
    }
}
