/*
 * Downloads an image over HTTP off the UI thread, then, back on the UI thread, stores it in the
 * shared image cache under its URL and shows it in the given ImageView. doInBackground opens the
 * connection, decodes the stream and releases both before returning. onPostExecute receives that
 * result, whether it is a bitmap or null.
 */
package app.dialog.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import app.torterex.TorterexRouter;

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
        try {
            URL urlConnection = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) urlConnection
                    .openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    // decodeStream returns null when the bytes cannot be decoded, and that null is
                    // returned like a bitmap. Both finally blocks still run first, closing the
                    // stream and then disconnecting.
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a malformed URL, ends here with null, which onPostExecute
            // still passes to the cache and to the view.
            return null;
        }
    }

    @Override
    public void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        TorterexRouter.INSTANCE.getConfig().getImageCache().put(url, result);
        imageView.setImageBitmap(result);
    }
}
