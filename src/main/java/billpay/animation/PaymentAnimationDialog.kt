/*
 * Shows a dimmed dialog pinned to the top of the screen. Once laid out, a ufo image slides over to
 * the edge of a circular colour image, tilts, and then reveals a beam. The shared
 * BillPayFlow.isProcessing flag guards creation, so a second instance dismisses itself, and every
 * dismissal reports onDone to the flow's transactionCallback. A tap on the photo area goes to
 * AnimationActionListener before the dialog closes. AnimationLayoutListener measures the gap
 * between the two layouts after the first layout pass and drives the slide.
 */
package billpay.animation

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
import app.billpay.flow.BillPayFlow
import app.billpay.flow.BroadbandLayouts
import app.common.progress.ColorIds
import app.billpay.flow.StringIds
import app.requestmoney.StyleIds
import app.billpay.flow.ViewIds
import app.progress.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Dialog offering the recents or favourites choice. The recents flag picks the label, the image
 * colour and which listener method a tap calls. Rebuilt by the system (a turn, a restore), it
 * offers favourites and a tap only closes it.
 */
class PaymentAnimationDialog(val recents: Boolean = false, val clickListener: AnimationActionListener? = null) : DialogFragment() {

    /**
     * Same style that onCreateDialog passes explicitly to its Dialog.
     */
    override fun getTheme(): Int {
        return StyleIds.AnimationDialogTheme
    }

    /**
     * The overridden back key does nothing, and with setCanceledOnTouchOutside(false) below,
     * neither back nor an outside touch closes the dialog. It closes through dismiss calls.
     * activity!! throws if the fragment is detached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity!!, StyleIds.AnimationDialogTheme) {
            override fun onBackPressed() {

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DialogFragment builds its dialog from onCreateDialog before onCreateView, so the
        // assertion holds while the fragment shows as a dialog.
        val dialog = this.dialog!!
        with(dialog) {
            // Anchors the window to the top of the screen and dims the content behind it at 0.8.
            window!!.setGravity(Gravity.TOP)
            setCanceledOnTouchOutside(false)
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.8f)
            }
        }
        val rootView = inflater.inflate(BroadbandLayouts.billpayhomeanimation_fragment, container, false)
        val favouriteImage = rootView.findViewById<ImageView>(ViewIds.pic)
        val favouriteText = rootView.findViewById<TextView>(ViewIds.text)
        val beamImage = rootView.findViewById<ImageView>(ViewIds.beam)
        val ufoLayout = rootView.findViewById<RelativeLayout>(ViewIds.ufo_layout)
        val photoLayout = rootView.findViewById<RelativeLayout>(ViewIds.photo_layout)
        // Both branches fill the same swap-text format with a different label. Glide loads a plain
        // colour drawable, crops it to a circle, and dontAnimate skips the fade-in.
        if (recents) {
            favouriteText.text = activity!!.resources.getString(StringIds.billpay_animation_swaptext, activity!!.resources.getString(StringIds.billpay_recents_animationlabel))
            Glide.with(activity!!).load(ColorDrawable(resources.getColor(ColorIds.colorAccent))).apply(RequestOptions.circleCropTransform().dontAnimate()).into(favouriteImage)
        } else {
            favouriteText.text = activity!!.resources.getString(StringIds.billpay_animation_swaptext, activity!!.resources.getString(StringIds.billpay_favourites_animationlabel))
            Glide.with(activity!!).load(ColorDrawable(resources.getColor(ColorIds.colorPrimary))).apply(RequestOptions.circleCropTransform().dontAnimate()).into(favouriteImage)
        }
        // Only one animation dialog may be shown at a time.
        with(BillPayFlow) {
            // The first dialog to reach here claims the shared flag. A later one dismisses itself
            // at once, which still runs onDismiss and its onDone call.
            if (!isProcessing) {
                isProcessing = true
            } else {
                dismiss()
            }
        }
        // Calls the listener method that matches recents, then dismisses. With no listener, the
        // tap only dismisses.
        photoLayout.setOnClickListener {
            clickListener?.apply {
                if (recents) {
                    onRecentsSelected()
                } else {
                    onFavouritesSelected()
                }
            }
            dismiss()
        }
        // Defers the slide until the first layout pass, when the left and right edges of both
        // layouts are known.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(AnimationLayoutListener(rootView, ufoLayout, photoLayout, beamImage))
        return rootView
    }

    /**
     * Runs on every dismissal, whatever caused it. It signals
     * done.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        with(BillPayFlow) {
            // With no transactionCallback set, dismissal signals nothing.
            transactionCallback?.onDone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the photo tap. Which method runs depends on the dialog's recents flag.
     */
    interface AnimationActionListener {
        fun onFavouritesSelected()
        fun onRecentsSelected()
    }

    /**
     * Runs the ufo slide once. It removes itself first so later layout passes do not restart the
     * animation.
     */
    class AnimationLayoutListener(val view: View, val ufoLayout: RelativeLayout, val photoLayout: RelativeLayout, val beamView: ImageView) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // For example, photo right edge 200 and ufo left 600 give 400, and translationX(-400)
            // moves the ufo 400 px left.
            val screenCenter = (ufoLayout.left - photoLayout.right).toFloat()
            val isRtl = ViewUtils.isRtlLanguage()
            // In right-to-left layouts the gap is photo left minus ufo right, negated. For
            // example, photo left 600 and ufo right 200 give -400, and translationX(400) moves the
            // ufo 400 px right.
            val left : Float = if (isRtl){
               - (photoLayout!!.left - (ufoLayout.right)).toFloat()
            }else{
                screenCenter
            }

            // Tilts 30 degrees clockwise in left-to-right layouts and 30 degrees counter-clockwise
            // in right-to-left ones.
            val rotation = if (isRtl) -30 else 30
           // Slide and tilt run together over 1000 ms.
           ufoLayout.animate().translationX(-left). setDuration(1000).
           rotation(rotation.toFloat()).
           setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {

                }

                override fun onAnimationEnd(animator: Animator) {
                    // The beam stays hidden until the slide finishes.
                    beamView.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationStart(animator: Animator) {

                }

            }).start()
        }
    }

}
