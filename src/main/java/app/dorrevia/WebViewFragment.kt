package app.dorrevia

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.valvalia.R
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Opens UrlConfig.url in the layout's web view (id valvaLia). A URL that starts with a prefix of
 * UrlConfig.externalAppMap is handed to another app with that prefix's intent action; a page that
 * fails to load is reported through showNetworkError with WebViewClient's error code.
 */
abstract class WebViewFragment : BaseFragment<BaseViewModel>() {

    abstract fun showNetworkError(networkError: Int)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val webView = requireView().findViewById<WebView>(R.id.valvaLia)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                val action = UrlConfig.externalAppMap.entries.firstOrNull { url.startsWith(it.key) }?.value
                    ?: return false
                startActivity(Intent(action, Uri.parse(url)))
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                showProgress()
            }

            override fun onPageFinished(view: WebView, url: String?) {
                hideProgress()
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    showNetworkError(error.errorCode)
                }
            }
        }
        webView.loadUrl(UrlConfig.url)
    }
}
