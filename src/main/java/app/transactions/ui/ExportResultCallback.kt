/*
 * Handles the outcomes of an export request for the dialog fragment. onExportResult branches on
 * the action. For "download" it builds a file URL from the returned document path and the SDK base
 * URL, then fetches it through an authorised Retrofit/Rx call whose disposable is held by the view
 * model. For any other action it confirms the email and dismisses the dialog. onRawResponse writes
 * a received body to the activity's external cache on the IO dispatcher, then on the main thread
 * opens one chooser that offers both share targets and save-to-document targets. onSuccess and
 * onFailure only report messages.
 */
package app.transactions.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.FileProvider
import app.network.AuthInterceptor
import app.network.ExportService
import app.resources.StringResources
import app.view.util.ViewUtils
import com.evdelia.dbxpaccountsdk.account.model.ExportUIError
import com.evdelia.dbxpaccountsdk.transactions.model.ExportResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.File
import java.io.IOException

/**
 * A document file chooser is given the option to either open the pdf different applications
 * or save the file
 */
class ExportResultCallback(private val fragment: ExportDialogFragment) : ExportCallback {

    override fun onSuccess(result: Any?) {
        // Progress is hidden first. Every branch below reports through showError, passing a
        // Throwable and an optional message.
        fragment.showProgress(false)
        when (result) {
            is Throwable -> {
                fragment.showError(result, null)
            }
            is ExportUIError -> {
                fragment.showError(Throwable(), result.message)
            }
            else -> {
                // Any other result is cast to String, so a non-String value throws
                // ClassCastException here.
                fragment.showError(Throwable(), result as String)
            }
        }
    }

    override fun onRawResponse(body: ResponseBody?) {
        // Runs on the IO dispatcher because the body is copied to disk here. A null body is
        // ignored.
        GlobalScope.launch(Dispatchers.IO) {
            if (body == null) return@launch
            var fileName = ""
            try {
                // If the fragment is detached, the coroutine simply ends. The "." child resolves
                // to the external cache directory itself, so mkdirs only ensures that directory
                // exists.
                val pdfFolder = File((fragment.activity ?: return@launch).externalCacheDir, ".")
                pdfFolder.mkdirs()

                // The name is a millisecond timestamp plus an extension chosen from the content
                // type. Exactly "application/pdf" gives .pdf, a type containing "csv" such as
                // "text/csv" gives .csv, and one containing "xls" gives .xls. Anything else,
                // including a null content type (which stringifies to "null"), gives an empty
                // name, so nothing is written.
                val pdfName = when {
                    body.contentType().toString() == "application/pdf" -> {
                        "${System.currentTimeMillis()}.pdf"
                    }
                    body.contentType().toString().contains("csv") -> {
                        "${System.currentTimeMillis()}.csv"
                    }
                    body.contentType().toString().contains("xls") -> {
                        "${System.currentTimeMillis()}.xls"
                    }
                    else -> {
                        ""
                    }
                }

                if (pdfName != "") {
                    val outputFile = File(pdfFolder, pdfName)
                    try {
                        body.contentLength()
                        // use closes both streams even if the copy throws, and bytes move in
                        // 4096-byte chunks.
                        body.byteStream().use { inputStream ->
                            outputFile.outputStream().use { outputStream ->
                                inputStream.copyTo(outputStream, 4096)
                                outputStream.flush()
                            }
                        }
                        // fileName is set only after a complete copy. A skipped or failed write
                        // leaves it empty, which leads to the empty-file toast below.
                        fileName = pdfName
                    } catch (e: IOException) {
                        "Error : $e"
                    }
                }
            } catch (e: IOException) {
                "Error : $e"
            }
            if (fileName.isNotEmpty()) {
                GlobalScope.launch(Dispatchers.Main) {
                    // The fragment may have been removed while the file was being written, and
                    // requireContext would throw then, so the UI step is skipped.
                    if (!fragment.isAdded) return@launch
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.resources.getString(StringResources.downloaded_file_toast),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    val downloadFileLocation = File(fragment.requireActivity().externalCacheDir, fileName)
                    // The authority is the package name plus ".provider". A FileProvider with that
                    // authority must cover the external cache, otherwise getUriForFile throws
                    // IllegalArgumentException.
                    val uri: Uri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        fragment.requireActivity().packageName + ".provider",
                        downloadFileLocation
                    )
                    // The chooser's base intent sends the file as a stream to any app that accepts
                    // any MIME type.
                    val shareFileIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "*/*"
                        putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("Share File")
                        )
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            "File Name"
                        )
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    // This intent is only used to discover apps that handle ACTION_CREATE_DOCUMENT
                    // and is never started itself.
                    val saveFileIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                        type = "*/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                        putExtra(Intent.EXTRA_TITLE, fileName)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }

                    // Storing the URI and file name on the activity's intent lets them be read
                    // back from the activity later.
                    val resultIntent = Intent().apply {
                        putExtra("EXTRA_URI", uri)
                        putExtra("EXTRA_FILE_NAME", fileName)
                    }
                    fragment.activity?.intent = resultIntent

                    val SAVE_TEXT = " (for saving)"
                    val span: Spannable = SpannableString(SAVE_TEXT)
                    span.setSpan(
                        ForegroundColorSpan(Color.CYAN), 0, span.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val resInfo = fragment.requireActivity()
                        .packageManager.queryIntentActivities(saveFileIntent, 0)
                    var i = 0
                    // There is one slot per matching app, and i fills the slots in order, so the
                    // array has no null gaps.
                    val initialIntents = arrayOfNulls<Intent>(resInfo.size)

                    for (info in resInfo) {
                        val packageName = info.activityInfo.packageName
                        val targetedShare = Intent()
                        // Each save target is an explicit intent to that app's activity. It
                        // carries the URI as data rather than as EXTRA_STREAM.
                        targetedShare.component = ComponentName(packageName, info.activityInfo.name)

                        targetedShare.action = Intent.ACTION_CREATE_DOCUMENT
                        targetedShare.putExtra(Intent.EXTRA_TITLE, fileName)
                        targetedShare.setDataAndType(uri, "*/*")

                        val pkgName: String = info.activityInfo.packageName
                        // Each label is the app's name followed by " (for saving)", which sets it
                        // apart from the plain share entries in the same chooser.
                        val titleWithAction: String = TextUtils.concat(
                            info.loadLabel(fragment.requireActivity().packageManager), SAVE_TEXT
                        ).toString()
                        val icon: Int = info.icon

                        initialIntents[i++] = LabeledIntent(targetedShare, pkgName, titleWithAction, icon)
                    }
                    // The save targets are added as extra initial entries, so the chooser lists
                    // them alongside the share handlers.
                    val chooserIntent = Intent.createChooser(shareFileIntent, "Share File").apply {
                        putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)
                    }
                    // Starting the chooser from the fragment sends its result to the fragment's
                    // onActivityResult with request code 134.
                    fragment.startActivityForResult(
                        chooserIntent,
                        134
                    )

                }

            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    if (!fragment.isAdded) return@launch
                    ViewUtils.showResourceToast(
                        fragment.resources,
                        StringResources.error_empty_file,
                        fragment.requireContext(),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    override fun onExportResult(exportResponse: ExportResponse, action: String) {
        fragment.showProgress(false)
        val emailedMessage = fragment.resources.getString(StringResources.statement_emailed)
        if (action == "download") {
            // documentUrl must be non-null or this line throws. An empty string shows the
            // empty-link toast instead.
            if (exportResponse.documentUrl!!.isNotEmpty()) {
                val fileNameWithExtension: Uri = Uri.parse(exportResponse.documentUrl)
                // Keeps only the document URL's path minus its leading slash and appends it to the
                // base URL's string. For example, the path "/files/a.pdf" becomes base +
                // "files/a.pdf"; the host and query of documentUrl are dropped.
                val urlForFileDownload = CoreSDK.getInstance().baseUrl
                    .toString() + fileNameWithExtension.path?.subSequence(
                    1,
                    fileNameWithExtension.path?.length!!
                )
                val viewModel = fragment.transactionsViewModel
                // Fetch the document from the SDK base URL through an authorised client
                val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build()
                val retrofit = Retrofit.Builder()
                    .baseUrl(CoreSDK.getInstance().baseUrl)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
                val apiService = retrofit.create(ExportService::class.java)
                // The view model's composite disposable holds the subscription. The request runs
                // on the IO scheduler and results arrive on the main thread, where the loading
                // consumers receive the view model at subscription, at the first item and on
                // error.
                viewModel.compositeDisposable.add(
                    apiService.downloadFile(urlForFileDownload)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(LoadingStartConsumer(viewModel))
                        .doOnNext(LoadingStopConsumer(viewModel))
                        .doOnError(LoadingStopOnErrorConsumer(viewModel))
                        .subscribe(StatementBodyConsumer(viewModel), TransactionsErrorConsumer<Throwable>(viewModel))
                )
            } else {
                ViewUtils.showResourceToast(
                    fragment.resources,
                    StringResources.error_empty_doc_link,
                    fragment.requireContext(),
                    Toast.LENGTH_SHORT
                )
            }
        } else {
            // Any action other than "download" is treated as emailed: the confirmation toast shows
            // and the dialog closes.
            Toast.makeText(fragment.requireContext(), emailedMessage, Toast.LENGTH_SHORT).show()
            fragment.dismiss()
        }
    }

    override fun onFailure(e: Throwable?) {
        // Only the throwable's localized message is shown; progress is not reset and the dialog
        // stays open.
        Toast.makeText(fragment.requireContext(), e?.localizedMessage, Toast.LENGTH_SHORT).show()
    }

}
