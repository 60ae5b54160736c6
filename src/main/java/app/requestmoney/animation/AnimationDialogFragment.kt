/*
 * Shows a top-anchored, dimmed dialog in which a UFO view slides across to a photo view, tilts,
 * and then reveals a beam. onCreateDialog builds the window with back presses swallowed.
 * onCreateView fills the layout, flips the shared RequestMoneyManager.isFavouriteFlow flag and
 * registers AnimationLayoutListener, which starts the slide once view positions are known. A tap
 * on the photo reports send or request to the host through AnimationDialogListener, chosen by
 * sendMode, and closes the dialog. Each dismissal then notifies RequestMoneyManager.sdkCallbacks
 * and asks its viewModel to refresh favourites.
 */
package app.requestmoney.animation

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
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyManager
import app.requestmoney.RequestMoneyStrings
import app.requestmoney.StyleIds

class AnimationDialogFragment(private val sendMode: Boolean,
                              private val clickListener: AnimationDialogListener)
    : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Built with the theme from getTheme. Together with setCanceledOnTouchOutside(false)
        // below, neither back nor an outside tap closes the dialog, so within this class it closes
        // only through the photo tap or the isFavouriteFlow check.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back presses are ignored while the animation is shown.
            }
        }
    }

    override fun getTheme(): Int {
        return StyleIds.AnimationDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The window is pinned to the top of the screen, and the content behind it is dimmed to
        // 0.8 on a scale where 1 is fully dark.
        requireDialog().window!!.setGravity(Gravity.TOP)
        requireDialog().setCanceledOnTouchOutside(false)
        requireDialog().window?.also { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(.8f)
        }
        val dialogView = inflater.inflate(LayoutIds.requestmoneyanimation_fragment, container, false)
        val imageView = dialogView.findViewById<ImageView>(RequestMoneyIds.requestmoneypic)
        val textView = dialogView.findViewById<TextView>(RequestMoneyIds.text)
        val beam = dialogView.findViewById<ImageView>(
                RequestMoneyIds.requestmoneybeam)
        val ufoLayout = dialogView.findViewById<RelativeLayout>(RequestMoneyIds.requestmoneyufo_layout)
        val photoLayout = dialogView.findViewById<RelativeLayout>(RequestMoneyIds.requestmoneyphoto_layout)

        textView.text = requireActivity().resources.getString(RequestMoneyStrings.requestmoney_animation_swaptext,
                requireActivity().resources.getString(RequestMoneyStrings.requestmoney_favourites_animationlabel))

        // Glide draws a plain primary-colour drawable cropped to a circle, so the photo slot shows
        // a filled colour disc, and dontAnimate skips Glide's fade-in.
        com.bumptech.glide.Glide.with(requireActivity())
                .load(ColorDrawable(resources.getColor(ColorIds.colorPrimary)))
                .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().dontAnimate())
                .into(imageView)

        // The animation is shown once; a later call closes the dialog right away.
        if (RequestMoneyManager.isFavouriteFlow) {
            dismiss()
        } else {
            RequestMoneyManager.isFavouriteFlow = true
        }

        // The callback is picked from sendMode and called before dismiss(), so the host hears the
        // choice before the dismissal notifications in onDismiss.
        photoLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (sendMode) {
                    clickListener.onSendSelected()
                } else {
                    clickListener.onRequestSelected()
                }

                dismiss()
            }
        })

        val vto = dialogView.viewTreeObserver
        vto.addOnGlobalLayoutListener(AnimationLayoutListener(dialogView, ufoLayout, photoLayout, beam))
        return dialogView
    }

    /**
     * Both calls are skipped when their targets are null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RequestMoneyManager.sdkCallbacks?.onDismiss(true)
        RequestMoneyManager.viewModel?.refreshFavourites()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Starts the UFO slide after a global layout, when left and right of both layouts hold real
     * positions rather than zero.
     */
    class AnimationLayoutListener(private val view: View,
                                  private val ufoLayout: RelativeLayout,
                                  private val photoLayout: RelativeLayout,
                                  private val beam: ImageView) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so that later layout passes do not start the animation again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            var ufoDestination: Float
            var rotationFactor: Int


            // For example, ufo left 600 and a photo from 100 to 300 give 300. Translating by -300
            // puts the UFO's left edge at 300.
            ufoDestination = (ufoLayout.left - photoLayout.right).toFloat()
            rotationFactor = 30

            if (ViewUtils.isRtlLanguage()) {
                // Right-to-left case, with the photo to the right of the UFO. A UFO from 0 to 200
                // and a photo starting at 400 give -200, so translationX(200) moves the UFO's
                // right edge to 400. The tilt is mirrored to -30 degrees.
                ufoDestination = -(photoLayout.left - ufoLayout.right).toFloat()
                rotationFactor = -30
            }
            // Moves for 1000 ms while rotating to the tilt at the same time, and the beam is made
            // visible only once the animation has ended.
            ufoLayout.animate().translationX(-ufoDestination)
                    .setDuration(1000)
                    .rotation(rotationFactor.toFloat())
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {

                            beam.visibility = View.VISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    }).start()
        }

    }

    /**
     * Host callbacks for the photo tap, and exactly one is called per tap, chosen by sendMode.
     */
    interface AnimationDialogListener {
        fun onRequestSelected()
        fun onSendSelected()
    }
}
