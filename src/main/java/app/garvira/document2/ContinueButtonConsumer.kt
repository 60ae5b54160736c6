/*
 * Styles the upload screen's continue and skip buttons from a boolean emitted by an RxJava stream.
 * True enables the round continue button and gives skip the disabled background and muted text
 * colour. False disables continue and gives skip its active background and colour, so the two
 * buttons always show opposite states.
 */
package app.garvira.document2

import android.widget.Button
import app.transactionfilter.ColorRes
import app.strings2.DrawableRes
import app.strings2.ViewIds
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

class ContinueButtonConsumer<T>(private val fragment: UploadDocumentFragment) : Consumer<T> {
    override fun accept(value: T) {
        // The generic value is cast, so any emission that is not a Boolean throws
        // ClassCastException, and requireView throws if the fragment has no view when it arrives.
        val isEnabled: Boolean = value as Boolean
        if (isEnabled) {
            fragment.requireView().findViewById<RoundButton>(ViewIds.upload_continue_button).enableButton()
            fragment.requireView().findViewById<Button>(ViewIds.upload_skip_button)
                .setBackgroundResource(DrawableRes.upload_doc_disable_background)
            fragment.requireView().findViewById<Button>(ViewIds.upload_skip_button)
                .setTextColor(
                    fragment.resources.getColor(
                        ColorRes.personaldetail_language_discription_color
                    )
                )
        } else {
            fragment.requireView().findViewById<RoundButton>(ViewIds.upload_continue_button).disableButton()
            fragment.requireView().findViewById<Button>(ViewIds.upload_skip_button)
                .setBackgroundResource(DrawableRes.upload_doc_background)
            fragment.requireView().findViewById<Button>(ViewIds.upload_skip_button)
                .setTextColor(fragment.resources.getColor(ColorRes.upload_skip_discription_color))
        }
    }
}
