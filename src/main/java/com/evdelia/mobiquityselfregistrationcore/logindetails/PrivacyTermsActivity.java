/*
 * Shows a privacy-policy PDF: onCreate inflates the layout, finds the PDFView and starts a
 * PrivacyPolicyPdfLoader with privacyUrl. The loader downloads the whole PDF on a background
 * thread into memory and hands the in-memory stream to the PDFView on the UI thread. pdfView is
 * the only state the two share, so it must be assigned before the loader starts.
 */
package com.evdelia.mobiquityselfregistrationcore.logindetails;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import app.registration.details.BusinessLayouts;
import app.registration.details.ViewIds;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * <h1>PrivacyTermsActivity</h1>
 * <p>
 * Privacy policy PDF view
 *
 */

public class PrivacyTermsActivity extends AppCompatActivity {
    /**
     * Read once in onCreate and passed as the loader's only argument, so changing it afterwards
     * has no effect on a download already started.
     */
    public String privacyUrl = "https://wallet.example/privacy/Wallet%20Privacy%20policy.pdf ";
    public PDFView pdfView;

    /**
     * <h1>onCreate</h1>
     * <p>
     *  onCreate for PrivacyTerms activity
     *
     * @param    savedInstanceState saved instance from previous state
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BusinessLayouts.webview_privacy_policy_activity);
        // The layout must be set first, or findViewById has no view tree to search.
        pdfView = findViewById(ViewIds.idPDFPrivacyView);
        new PrivacyPolicyPdfLoader().execute(privacyUrl);
    }
    /**
     * <h1>PrivacyPolicyPdfLoader</h1>
     * <p>
     *  Loads the privacy policy pdf and shows it in the PDFView
     *
     */

    public class PrivacyPolicyPdfLoader extends AsyncTask<String, Void, InputStream> {
        @Override
        public InputStream doInBackground(String... strings) {
            // Stays null when the response is not 200 or an IOException is thrown, and that null
            // is what onPostExecute passes to the PDFView.
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                if (urlConnection.getResponseCode() == 200) {
                    // The body is copied fully before the finally block disconnects, because
                    // disconnecting would close the live network stream.
                    inputStream = readFully(urlConnection.getInputStream());
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return inputStream;
        }

        /**
         * Copies the stream in 8192-byte chunks into memory and closes the source through
         * try-with-resources; for example, a 20000-byte body is read as 8192, 8192 and 3616 bytes
         * and then read returns -1.
         */
        private InputStream readFully(InputStream in) throws IOException {
            try (InputStream source = new BufferedInputStream(in)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = source.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new ByteArrayInputStream(out.toByteArray());
            }
        }

        @Override
        public void onPostExecute(InputStream inputStream) {
            // Runs on the UI thread, after doInBackground has returned.
            pdfView.fromStream(inputStream).load();
        }
    }
}
