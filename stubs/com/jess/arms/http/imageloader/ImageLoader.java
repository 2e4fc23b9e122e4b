// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** The image loader that the components hand to the screens: fetches a picture and shows it in its view. */
public final class ImageLoader {

    /** Reads config's address off the main thread and shows the picture in its view; a failed read shows none. */
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        ImageView view = config.getImageView();
        view.setImageDrawable(null);
        new Thread(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(config.getUrl()).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
            Bitmap loaded = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(loaded));
        }).start();
    }
}
