/*
 * Shows a top-aligned, dimmed dialog where a UFO graphic slides toward a coloured disc labelled
 * for recents or favourites. onCreateView fills the label and disc from isRecent, claims
 * RechargeOtherManager.pendingRequest, wires the disc tap and defers the slide to
 * UfoLayoutListener. On dismissal it notifies RechargeOtherManager's animation callback and its
 * recharge details holder, each only when set.
 */
package app.recharge.animation

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.recharge.R
import app.payment.RechargeOtherManager

/**
 * isRecent selects the label, the picture colour and which listener callback a tap fires. Rebuilt
 * by the system (a turn, a restore), it offers favourites and a tap only closes it.
 */
class RechargeOtherAnimationDialog(val isRecent: Boolean = false, val clickListener: AnimationActionListener? = null) : DialogFragment() {

    /**
     * Receives the tap on the picture; which of the two methods runs depends on isRecent.
     */
    interface AnimationActionListener {
        fun onRecentClick()

        fun onFavouriteClick()
    }

    override fun getTheme(): Int = R.style.AnimationDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onBackPressed has an empty body, so the back key does not close the dialog; with outside
        // touches also ignored below, only dismiss() calls close it.
        return object : Dialog(activity!!, R.style.AnimationDialogTheme) {
            override fun onBackPressed() {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DialogFragment creates the dialog through onCreateDialog before onCreateView runs, so
        // the non-null assertions hold here.
        dialog!!.window!!.setGravity(Gravity.TOP)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0.8f)
        }
        val view = inflater.inflate(R.layout.rechargeotheranimation_fragment, container, false)
        val pic = view.findViewById<ImageView>(R.id.pic)
        val text = view.findViewById<TextView>(R.id.text)
        val beam = view.findViewById<ImageView>(R.id.beam)
        val ufoLayout = view.findViewById<RelativeLayout>(R.id.ufo_layout)
        val photoLayout = view.findViewById<RelativeLayout>(R.id.photo_layout)

        if (isRecent) {
            text.text = activity!!.resources.getString(
                    R.string.rechargeother_animation_swaptext, activity!!.resources.getString(
                    R.string.rechargeother_recents_animationlabel))
            // Glide loads a plain colour drawable with a circle crop, so the picture is a solid
            // disc; dontAnimate skips the fade-in.
            com.bumptech.glide.Glide.with(activity!!).load(ColorDrawable(resources.
            getColor(R.color.colorAccent))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().dontAnimate()).into(pic)
        } else {
            text.text = activity!!.resources.getString(
                    R.string.rechargeother_animation_swaptext, activity!!.resources.getString(
                    R.string.rechargeother_favourites_animationlabel))
            com.bumptech.glide.Glide.with(activity!!).load(ColorDrawable(resources.
            getColor(R.color.colorPrimary))).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().dontAnimate()).into(pic)
        }

        // only one animation dialog may be shown at a time
        if (!RechargeOtherManager.pendingRequest) RechargeOtherManager.pendingRequest = true
        else dismiss()

        // The callback runs before dismiss(), so the listener acts while the dialog is still
        // attached, and onDismiss follows.
        photoLayout.setOnClickListener {
            if (clickListener != null)
                if (isRecent) clickListener.onRecentClick()
                else clickListener.onFavouriteClick()
            dismiss()
        }
        // View positions are only known after layout, so the slide waits for the first global
        // layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(
                UfoLayoutListener(view, ufoLayout, photoLayout, beam)
        )

        return view
    }

    /**
     * Runs on every dismissal, including one triggered because a request was already pending.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RechargeOtherManager.animationCallback?.onViewDismissed(true)
        RechargeOtherManager.rechargeDetails?.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
