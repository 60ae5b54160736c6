/*
 * Downloads an image from a URL on a background thread. Back on the UI thread, it puts the decoded
 * bitmap into the payee image cache under that URL and shows it in the given ImageView. On any
 * exception doInBackground yields null, and that null is still passed to the cache and the view.
 */
package contacts.picker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import billpay.payment.BillpayManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadTask extends AsyncTask {
    public String imageUrl;
    public ImageView imageView;

    public ImageLoadTask(String imageUrl, ImageView imageView) {
        this.imageUrl = imageUrl;
        this.imageView = imageView;
    }

    @Override
    public Object doInBackground(Object[] params) {
        Object[] voids = params;
        Bitmap bitmap;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    // decodeStream returns null when the bytes do not form a decodable image, so a
                    // null bitmap can also follow a successful download.
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    @Override
    public void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        super.onPostExecute(bitmap);
        // Cache the downloaded image by its URL before showing it
        BillpayManager.INSTANCE.getPayeeState().getImageCache().put(imageUrl, bitmap);
        imageView.setImageBitmap(bitmap);
    }
}
