/*
 * Builds the KYC document-upload screen: it fills the view model's documentDetailsMap with one
 * entry per document slot, keyed 0 to n-1, and gives that same map to a DocumentAdapter on the
 * RecyclerView. The view model later replaces entries in this shared map and re-emits it on
 * detailsSubject, which ListUpdateConsumer receives on the main thread. Values on stateSubject
 * turn the Continue button on or off. The button starts disabled. FormGlobals flags choose the
 * label text, whether Skip is shown, and which of four ways the slot list is built.
 */
package app.garvira.document2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.cache.MoneyPlatformDataManager
import i.a.q.origin.DocumentDetailMap
import app.strings2.FormGlobals
import app.sdk.garvira.R
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.uploaddocument_fragment.*

class UploadDocumentFragment : MobiquityBaseFragment() {

  // Created with the fragment and returned by both getViewModel and createViewModel, so both
  // base-class hooks work on this one instance and its shared map.
  val viewModel = UploadDocumentViewModel()

  // Assigned only near the end of onActivityCreated, so reading it earlier throws
  // UninitializedPropertyAccessException.
  lateinit var adapter: DocumentAdapter

  override fun getViewModel(): MobiquityBaseViewModel = viewModel

  override fun getLayoutId() = R.layout.uploaddocument_fragment

  override fun createViewModel(): BaseViewModel =
      viewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // detailsSubject is a PublishSubject, so emissions made before this subscription are not
    // replayed. The result is observed on the main thread because the consumer updates views.
    disposables.add(viewModel
        .detailsSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ListUpdateConsumer(this)))

    disposables.add(viewModel
        .stateSubject
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          // Each Boolean from stateSubject sets the button's enabled state, and the primary
          // styling is applied again after every change.
          upload_continue_button.isEnabled = it
          upload_continue_button.setupPrimaryButtonView()
        })

    if (FormGlobals.isUpdateRequired) {
      uploadDocumentKycLabel.setText(R.string.uploaddocument_kyclabel_hm_text)
    } else {
      uploadDocumentKycLabel.setText(R.string.uploaddocument_kyclabel_text)
    }

    // Continue stays disabled until stateSubject emits true.
    upload_continue_button.disableButton()
    upload_continue_button.text =
        FormGlobals.garviraDependency.label
    upload_continue_button.setupPrimaryButtonView()

    upload_continue_button.setOnClickListener(ContinueClickListener(this))

    // Skip is offered only when neither OTP verification nor the update flow applies. Continue sends
    // the documents listed; skip, with none listed, sends the registration without them.
    if (!FormGlobals.isOtpVerified && !FormGlobals.isUpdateRequired) {
      upload_skip_button.visibility = View.VISIBLE
      upload_skip_button
          .setBackgroundResource(R.drawable.upload_doc_background)
      upload_skip_button.setTextColor(
          resources.getColor(
              R.color.upload_skip_discription_color
          )
      )
      upload_skip_button.setOnClickListener(SkipClickListener(this))
    }

    // Cleared before refilling, so entries from an earlier call on this same view model do not
    // remain beside the new ones.
    viewModel.documentDetailsMap.clear()

    // Use the KYC documents already known to the platform, otherwise build placeholder entries from the configured counts
    if (FormGlobals.enabled && !MoneyPlatformDataManager.getKycs().isNullOrEmpty()) {
      // The list position becomes the map key. A null documentType or documentID is stored as an
      // empty string, and showTick starts false.
      MoneyPlatformDataManager.getKycs()
          .forEachIndexed { index, documentDetailMap ->
            viewModel.documentDetailsMap.put(index, UploaddocumenDetailsModel(
                documentDetailMap.documentType ?: "", documentDetailMap.documentID ?: "",
                documentDetailMap, false
            ))
          }

    } else if (FormGlobals.isOtpVerified) {
      // The slot count comes from no_of_bank_kycs. Slot 2 gets the photo title and hint. Every
      // other slot is numbered from one, so for example i = 0 gives the document title followed by
      // " 1".
      for (i in 0 until CoreSDK.getInstance().context.resources.getInteger(
          R.integer.no_of_bank_kycs)) {
        when (i) {
          2 -> viewModel.documentDetailsMap[i] = UploaddocumenDetailsModel(
              CoreSDK.getInstance().context.resources.getString(R.string.document_photo_title_text),
              CoreSDK.getInstance().context.resources.getString(
                  R.string.upload_document_3_details_photo_hint
              ), DocumentDetailMap(), false
          )
          else -> viewModel.documentDetailsMap[i] = UploaddocumenDetailsModel(
              CoreSDK.getInstance().context.resources.getString(R.string.document_title_text) + " " + (i + 1),
              CoreSDK.getInstance().context.resources.getString(
                  R.string.upload_document_1_details_hint
              ) + " " + (i + 1) + " " + CoreSDK.getInstance().context.resources.getString(
                  R.string.upload_document_2_details_hint
              ), DocumentDetailMap(), false
          )
        }
      }

    } else if (FormGlobals.isUpdateRequired) {
      // Only indices 0 and 1 get an entry here. If no_of_hm_kycs is larger, the higher indices
      // stay absent from the map. Both hints are the first hint, a space, then the second hint,
      // with no number between them.
      for (i in 0 until CoreSDK.getInstance().context.resources.getInteger(
          R.integer.no_of_hm_kycs)) {
        when (i) {
          0 -> {
            viewModel.documentDetailsMap[i] = UploaddocumenDetailsModel(
                CoreSDK.getInstance().context.resources.getString(
                    R.string.document_hm_title_text
                ), CoreSDK.getInstance().context.resources.getString(
                R.string.upload_document_1_details_hint
            ).toString() + " " + "".toString() + CoreSDK.getInstance().context.resources.getString(
                R.string.upload_document_2_details_hint
            ), DocumentDetailMap(), false
            )
          }
          1 -> {
            viewModel.documentDetailsMap[i] = UploaddocumenDetailsModel(
                CoreSDK.getInstance().context.resources.getString(
                    R.string.document_two_title_text
                ), CoreSDK.getInstance().context.resources.getString(
                R.string.upload_document_1_details_hint
            ).toString() + " " + "".toString() + CoreSDK.getInstance().context.resources.getString(
                R.string.upload_document_2_details_hint
            ), DocumentDetailMap(), false
            )
          }
        }
      }
    } else {
      // Default branch: all no_of_kycs slots get a numbered title and a numbered hint, built the
      // same way as the numbered bank slots.
      for (i in 0 until CoreSDK.getInstance().context.resources.getInteger(
          R.integer.no_of_kycs)) {
        viewModel.documentDetailsMap[i] = UploaddocumenDetailsModel(
            CoreSDK.getInstance().context.resources.getString(R.string.document_title_text) + " " + (i + 1),
            CoreSDK.getInstance().context.resources.getString(
                R.string.upload_document_1_details_hint
            ) + " " + (i + 1) + " " + CoreSDK.getInstance().context.resources.getString(
                R.string.upload_document_2_details_hint
            ), DocumentDetailMap(), false
        )
      }
    }

    // The adapter holds the same map instance, so entries the view model puts later are seen by
    // the adapter when the list is refreshed.
    adapter = DocumentAdapter(
        viewModel.documentDetailsMap,
        requireContext()
    )
    with(uploadDocumentRecyclerView) {
      this.adapter = this@UploadDocumentFragment.adapter
    }

    with(uploadDocumentRecyclerView) {
      layoutManager = LinearLayoutManager(requireContext())
    }

  }
}
