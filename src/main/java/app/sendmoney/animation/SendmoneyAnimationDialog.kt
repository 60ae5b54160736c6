/*
 * A dialog fragment that plays a one-shot send-money animation over a dimmed screen. It cannot be
 * closed with back or by an outside touch. Once the view is laid out, the ufo layout slides toward
 * the photo layout with a tilt, and the beam appears when the slide ends. A tap on the photo
 * layout reports confirm or cancel, depending on confirmMode, and then closes the dialog. Every
 * dismissal notifies SendMoneyManager's flow and callback. SendMoneyManager.isFavourite is shared
 * state: the first showing sets it, and any showing that finds it already set dismisses itself at
 * once.
 */
package app.sendmoney.animation

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.progress.ViewUtils
import app.requestmoney.StyleIds
import app.transactionfilter.ColorRes
import app.sendmoney.IdRes
import app.sendmoney.LayoutRes
import app.sendmoney.SendMoneyManager
import app.sendmoney.StringIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class SendmoneyAnimationDialog(private val confirmMode:Boolean, private val clickListener:SendmoneyAnimationListener) : DialogFragment()
{
    /**
     * Returns the same style that onCreateDialog passes to its Dialog, so the fragment's theme and
     * the dialog's window styling stay consistent.
     */
    override fun getTheme():Int
    {
        return StyleIds.AnimationDialogTheme
    }

    override fun onCreateDialog(savedInstanceState:Bundle?):Dialog
    {
        // An anonymous Dialog whose onBackPressed does nothing, so the back key never closes it;
        // activity!! throws if the fragment is not attached.
        return object : Dialog(activity!!, StyleIds.AnimationDialogTheme)
        {
            override fun onBackPressed()
            {
                // back press is ignored while the animation is shown
            }
        }
    }

    override fun onCreateView(inflater:LayoutInflater, container:ViewGroup?, savedInstanceState:Bundle?):View?
    {
        // Pins the window to the top of the screen and blocks outside-touch cancel, so only a
        // photo tap or a programmatic dismiss can close it.
        dialog!!.window!!.setGravity(Gravity.TOP)
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.window

        if (window != null)
        {
            // A dim amount runs from 0 for no dimming to 1 for fully black, so 0.8 darkens the
            // content behind to 80 percent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.8f)
        }

        val view = inflater.inflate(LayoutRes.sendmoneyanimation_fragment, container, false)

        val pic = view.findViewById<ImageView>(IdRes.pic)
        val text = view.findViewById<TextView>(IdRes.text)
        val beam = view.findViewById<ImageView>(IdRes.beam)
        val ufoLayout = view.findViewById<RelativeLayout>(IdRes.ufo_layout)
        val photoLayout = view.findViewById<RelativeLayout>(IdRes.photo_layout)

        val resources = activity!!.resources
        // The swap text is a format string whose argument is the favourites animation label.
        text.text = resources.getString(StringIds.sendmoney_animation_swaptext, activity!!.resources.getString(StringIds.sendmoney_favourites_animationlabel))

        // Glide loads a plain colorPrimary ColorDrawable with a circle crop, so the photo becomes
        // a filled primary-colour circle; dontAnimate skips the fade-in.
        Glide.with(activity!!).load(ColorDrawable(this.resources.getColor(ColorRes.colorPrimary))).apply(RequestOptions.circleCropTransform().dontAnimate()).into(pic)

        // On a first showing the shared flag is set. If it is already set, dismiss() runs,
        // onDismiss fires, and the view is still built and returned below.
        if(!SendMoneyManager.isFavourite)
        {
            SendMoneyManager.isFavourite = true
        }
        else
        {
            dismiss()
        }
        // Exactly one listener method runs per tap, chosen by confirmMode, and it runs before
        // dismiss(), so it sees the dialog still open.
        photoLayout.setOnClickListener {
            if(confirmMode)
            {
                clickListener.onConfirm()
            }
            else
            {
                clickListener.onCancel()
            }
            dismiss()
        }

        // View bounds read as zero before layout, so the slide distance is computed only once the
        // global layout pass has placed the ufo and photo layouts.
        view.viewTreeObserver.addOnGlobalLayoutListener(AnimationLayoutListener(view,ufoLayout,photoLayout,beam))
        return view
    }

    /**
     * Runs on every way the dialog closes, including the early self-dismiss and the photo tap, so
     * the flow and refresh calls happen each time.
     */
    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        SendMoneyManager.sendMoneyFlow.onAnimationDismissed(true)
        SendMoneyManager.sendMoneyCallback.refresh()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    /**
     * The layouts and beam are declared nullable but dereferenced with !!, so a missing view
     * throws when the layout pass runs, not at construction.
     */
    class AnimationLayoutListener(private val view:View, private val ufoLayout:RelativeLayout?, private val photoLayout:RelativeLayout?, private val beam:ImageView?) : ViewTreeObserver.OnGlobalLayoutListener
    {
        override fun onGlobalLayout()
        {
            // Global layout fires on every layout pass, so the listener removes itself first to
            // make the animation start only once.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            var objectAnimatorRotation = 0
            var objectAnimatorTranslate = 0F

            val ufoLocationOnLeft = ufoLayout!!.left
            // Left-to-right example: ufo left 600 and photo right edge 200 give 400.
            // translationX(-400) moves the ufo 400 px left and tilts it 30 degrees.
            objectAnimatorTranslate = (ufoLocationOnLeft - photoLayout!!.right).toFloat()
            objectAnimatorRotation = 30
            if (ViewUtils.isRtlLanguage())
            {
                // Right-to-left example: photo left 800 and ufo right edge 300 give -500, so
                // translationX(500) moves the ufo 500 px right and tilts it -30 degrees.
                objectAnimatorTranslate = -(photoLayout.left - ufoLayout.right).toFloat()
                objectAnimatorRotation = -30
            }
            // translationX is an offset from the view's laid-out position, applied over 1000 ms
            // together with the rotation; only the end callback acts.
            ufoLayout.animate().translationX(-objectAnimatorTranslate).setDuration(1000).rotation(objectAnimatorRotation.toFloat()).setListener(object : Animator.AnimatorListener
                                                                                                                                                {
                                                                                                                                                    override fun onAnimationEnd(
                                                                                                                                                        animation:Animator)
                                                                                                                                                    {
                                                                                                                                                        // The beam becomes visible only after the slide and
                                                                                                                                                        // tilt finish, so it appears at the ufo's final
                                                                                                                                                        // position.
                                                                                                                                                        beam!!.visibility = View.VISIBLE
                                                                                                                                                    }

                                                                                                                                                    override fun onAnimationCancel(
                                                                                                                                                        animation:Animator)
                                                                                                                                                    {
                                                                                                                                                    }

                                                                                                                                                    override fun onAnimationRepeat(
                                                                                                                                                        animation:Animator)
                                                                                                                                                    {
                                                                                                                                                    }

                                                                                                                                                    override fun onAnimationStart(
                                                                                                                                                        animation:Animator)
                                                                                                                                                    {
                                                                                                                                                    }
                                                                                                                                                }).start()
        }
    }
    /**
     * Receives the photo-tap outcome: onConfirm when the dialog was built in confirm mode,
     * otherwise onCancel.
     */
    interface SendmoneyAnimationListener
    {
        fun onCancel()
        fun onConfirm()
    }
}
