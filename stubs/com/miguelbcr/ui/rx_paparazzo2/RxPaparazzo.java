// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), which is not served. Picking an image is the
// device's part: the gallery is the device's Pictures folder, and the picked image is the newest file there,
// copied into the app's own folder as the library does. Only the members the app calls.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.os.Environment;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import io.reactivex.Observable;

/** Picks one image for a screen. */
public final class RxPaparazzo {

    private RxPaparazzo() {
    }

    public static <T extends Activity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<T>(activity);
    }

    public static final class SingleSelectionBuilder<T extends Activity> {
        private final T ui;

        SingleSelectionBuilder(T ui) {
            this.ui = ui;
        }

        /**
         * The newest file of the gallery, copied to files/RxPaparazzo under a new name, with its own
         * name as the filename; RESULT_CANCELED when the gallery is empty, as when the user backs out.
         */
        public Observable<Response<T, FileData>> usingGallery() {
            return Observable.fromCallable(() -> {
                File picked = newest(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                if (picked == null) {
                    return new Response<T, FileData>(ui, null, Activity.RESULT_CANCELED);
                }
                File folder = new File(ui.getFilesDir(), "RxPaparazzo");
                if (!folder.isDirectory() && !folder.mkdirs()) {
                    throw new IOException("cannot create " + folder);
                }
                File copy = new File(folder, "IMG-" + System.nanoTime() + extension(picked.getName()));
                Files.copy(picked.toPath(), copy.toPath());
                return new Response<T, FileData>(ui, new FileData(copy, picked.getName()), Activity.RESULT_OK);
            });
        }

        private static File newest(File folder) {
            File[] files = folder.listFiles(File::isFile);
            File newest = null;
            for (File f : files == null ? new File[0] : files) {
                if (newest == null || f.lastModified() >= newest.lastModified()) {
                    newest = f;
                }
            }
            return newest;
        }

        private static String extension(String name) {
            int dot = name.lastIndexOf('.');
            return dot < 0 ? "" : name.substring(dot);
        }
    }
}
