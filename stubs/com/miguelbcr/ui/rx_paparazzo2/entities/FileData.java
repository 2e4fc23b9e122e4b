// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), which is not served. Picking an image is the
// device's part: the gallery is the device's Pictures folder, and the picked image is the newest file there,
// copied into the app's own folder as the library does. Only the members the app calls.
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

/** A picked image: the app's copy of it and the name it had in the gallery. */
public class FileData {
    private final File file;
    private final String filename;

    public FileData(File file, String filename) {
        this.file = file;
        this.filename = filename;
    }

    public File getFile() {
        return file;
    }

    public String getFilename() {
        return filename;
    }
}
