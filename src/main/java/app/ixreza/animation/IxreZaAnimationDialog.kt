/*
 * Shows a dimmed, top-aligned dialog in which a ufo layout slides and tilts toward a photo layout
 * and then reveals a beam, offering a switch between the favourites and recents lists.
 * onCreateView sets up the window, fills the label and a round colour swatch according to
 * favourites, and checks a shared flag in IxreZaManager. It then registers a one-shot layout
 * listener that starts the animation. Every dismissal, including the immediate one, notifies
 * IxreZaManager.inputCallback and asks ixreZaConfig to fetch favourites.
 */
package app.ixreza.animation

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
import app.cashout.agent.IxreZaManager
import app.common.progress.ColorIds
import app.transactionfilter.LayoutRes
import app.cashout.agent.StringIds
import app.login.StyleResources
import app.cashout.agent.ViewIds
import app.progress.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Cashout agent animation dialog
 */
class IxreZaAnimationDialog(private val favourites: Boolean, private val clickListener: AnimationClickListener) :
    DialogFragment() {

    override fun getTheme(): Int {
        return StyleResources.AnimationDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Outside touches are also ignored below, so the dialog closes only through dismiss().
        return object : Dialog(activity!!, StyleResources.AnimationDialogTheme) {
            override fun onBackPressed() {
                // Avoid back button for customer animation view
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both !! expect the dialog and its window to exist by the time the view is inflated,
        // since DialogFragment builds the dialog first.
        val dialog = this.dialog!!
        val window = dialog.window!!
        // Use to set the gravity
        window.setGravity(Gravity.TOP)
        dialog.setCanceledOnTouchOutside(false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(0.8f)

        val view = inflater.inflate(LayoutRes.cashoutagentanimation_fragment, container, false)

        val pic = view.findViewById<ImageView>(ViewIds.pic)
        val text = view.findViewById<TextView>(ViewIds.text)
        val beam = view.findViewById<ImageView>(ViewIds.beam)
        val ufoLayout = view.findViewById<RelativeLayout>(ViewIds.ufo_layout)
        val photoLayout = view.findViewById<RelativeLayout>(ViewIds.photo_layout)

        // When favourites is true, the text formats the swap string with the recents label and the
        // swatch uses colorAccent; otherwise it uses the favourites label and colorPrimary.
        if (favourites) {
            text.text =
                activity!!.resources.getString(StringIds.ixreza_animation_swaptext, activity!!.resources.getString(StringIds.ixreza_recents_animationlabel))
            Glide.with(activity!!).load(ColorDrawable(resources.getColor(ColorIds.colorAccent)))
                .apply(RequestOptions.circleCropTransform().dontAnimate()).into(pic)
        } else {
            text.text =
                activity!!.resources.getString(StringIds.ixreza_animation_swaptext, activity!!.resources.getString(StringIds.ixreza_favourites_animationlabel))
            Glide.with(activity!!).load(ColorDrawable(resources.getColor(ColorIds.colorPrimary)))
                .apply(RequestOptions.circleCropTransform().dontAnimate()).into(pic)
        }

        // Only the first creation keeps the dialog; later ones dismiss it right away
        if (!IxreZaManager.isFavouriteEnabled) {
            // The flag lives in IxreZaManager, and nothing in this class sets it back to false.
            IxreZaManager.isFavouriteEnabled = true
        }
        else{
            // The view is still built and returned after this call, and onDismiss still runs its
            // callback and its favourites fetch.
            dismiss()
        }
        // With favourites true this reports onFavouritesClicked, and with false it reports
        // onRecentsClicked; the dismiss afterwards triggers onDismiss.
        photoLayout.setOnClickListener {
            if (favourites)
                clickListener.onFavouritesClicked()
            else
                clickListener.onRecentsClicked()
            dismiss()
        }
        // Left and right edges only hold real values after layout, so the animation waits for the
        // first global layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(UfoLayoutListener(view, ufoLayout, photoLayout, beam))
        return view
    }

    class UfoLayoutListener(
        private val view: View,
        private val ufoLayout: RelativeLayout,
        private val photoLayout: RelativeLayout,
        private val beam: ImageView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed first so that later layout passes, including those the
            // animation causes, do not start it again.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            var rotation = 30
            // Example: with ufo left 600 and photo right edge 200, this gives 400, so the ufo moves
            // 400 px left.
            var translation = (ufoLayout.left - photoLayout.right).toFloat()
            // Example in RTL: photo left 600 and ufo right 200 give a translation of -400, so
            // translationX is +400 and the ufo moves right while tilting -30 degrees.
            if (ViewUtils.isRtlLanguage()) {
                translation = -(photoLayout.left - ufoLayout.right).toFloat()
                rotation = -rotation
            }
            ufoLayout.animate().translationX(-translation)
                .setDuration(1000)
                .rotation(rotation.toFloat())
                .setListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationEnd(animator: Animator) {
                        // The beam is shown only when a run completes; cancel does nothing, so a
                        // cancelled animation leaves the beam as it was.
                        beam.visibility = View.VISIBLE
                    }

                    override fun onAnimationStart(animator: Animator) {

                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
                .start()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both calls are safe calls, so each one is skipped when its IxreZaManager field is null.
        IxreZaManager.inputCallback?.onAnimationDismissed(true)
        IxreZaManager.ixreZaConfig?.fetchFavourites()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface AnimationClickListener {
        fun onRecentsClicked()
        fun onFavouritesClicked()
    }
}
