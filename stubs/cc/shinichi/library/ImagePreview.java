// Stand-in for BigImageViewer's ImagePreview (cc.shinichi.library), which is not served: showing a picture
// is a viewer's part, so start() hands the image's address to the device's viewer (ACTION_VIEW).
// Only the members the app calls.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Shows one image full screen. */
public final class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;
    private boolean showDownButton = true;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(image)));
        context = null;
    }
}
