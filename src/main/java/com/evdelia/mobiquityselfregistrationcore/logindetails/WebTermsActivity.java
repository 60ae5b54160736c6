/*
 * Shows a terms-and-conditions PDF: onCreate sets the layout, binds the PDFView and starts a
 * TermsPdfLoader with termsUrl. The loader fetches the file in the background, buffers all of its
 * bytes in memory, and gives the PDFView a ByteArrayInputStream on the UI thread. On a non-200
 * response or an IOException the stream passed on is null.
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
 * <h1>WebTermsActivity</h1>
 * <p>
 * Terms and conditions PDF view
 *
 */


public class WebTermsActivity extends AppCompatActivity {
    public String termsUrl = "https://wallet.example/terms%20and%20conditions/terms_and_conditions.pdf";
    public PDFView pdfView;

    /**
     * <h1>onCreate</h1>
     * <p>
     *  onCreate for WebTerms activity
     *
     * @param    savedInstanceState saved instance from previous state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BusinessLayouts.webview_terms_conditions_activity);
        pdfView = findViewById(ViewIds.idPDFView);
        // pdfView is assigned on the line above, before the task starts, because onPostExecute
        // dereferences it.
        new TermsPdfLoader().execute(termsUrl);
    }
    /**
     * <h1>TermsPdfLoader</h1>
     * <p>
     *  Loads terms and conditions pdf and shows in PDFView
     *
     */
     public class TermsPdfLoader extends AsyncTask<String, Void, InputStream> {
         @Override
        public InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(strings[0]);
                urlConnection = (HttpURLConnection) url.openConnection();
                // Any status code other than 200 skips the read and leaves inputStream null.
                if (urlConnection.getResponseCode() == 200) {
                    // The BufferedInputStream makes the single-byte read calls below cheap,
                    // because it refills from the socket in blocks.
                    InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        int b;
                        while ((b = in.read()) != -1) {
                            out.write(b);
                        }
                        // The bytes are moved into memory so the result stays readable after the
                        // connection is disconnected in the finally block.
                        inputStream = new ByteArrayInputStream(out.toByteArray());
                    } finally {
                        // Closes the network stream even if a read throws; the IOException is
                        // still caught by the outer handler.
                        in.close();
                    }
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

        @Override
        public void onPostExecute(InputStream inputStream) {
            pdfView.fromStream(inputStream).load();
        }
    }
}
