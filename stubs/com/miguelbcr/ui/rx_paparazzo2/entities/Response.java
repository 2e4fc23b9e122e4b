// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), which is not served. Picking an image is the
// device's part: the gallery is the device's Pictures folder, and the picked image is the newest file there,
// copied into the app's own folder as the library does. Only the members the app calls.
package com.miguelbcr.ui.rx_paparazzo2.entities;

/** The screen that asked, what was picked and the picker's result code. */
public class Response<T, D> {
    private final T targetUI;
    private final D data;
    private final int resultCode;

    public Response(T targetUI, D data, int resultCode) {
        this.targetUI = targetUI;
        this.data = data;
        this.resultCode = resultCode;
    }

    public T targetUI() {
        return targetUI;
    }

    public D data() {
        return data;
    }

    public int resultCode() {
        return resultCode;
    }
}
