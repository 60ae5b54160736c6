/*
 * Downloads an image over HTTP on a background thread and decodes it into a Bitmap. Back on the UI
 * thread, it stores the bitmap in the shared billpay state's operator images, keyed by URL, and
 * shows it in the given ImageView.
 */
package app.ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import app.billpay.flow2.BillpayManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public String url;
    public ImageView imageView;

    public ImageLoadTask(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public Bitmap doInBackground(Void... params) {

        Bitmap bitmap = null;
        try {
            URL urlConnection = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlConnection
                    .openConnection();
            // The nested finally blocks close the stream and then disconnect, even when decoding
            // throws.
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);

        // This runs even when the download failed, so put is called with a null result and the
        // view is cleared.
        BillpayManager.INSTANCE.getState().getOperatorImages().put(url, result);
        imageView.setImageBitmap(result);

    }
}
