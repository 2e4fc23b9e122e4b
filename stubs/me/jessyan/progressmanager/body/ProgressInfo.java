// Stand-in for ProgressManager (me.jessyan.progressmanager), which is not served: only the members the app calls.
package me.jessyan.progressmanager.body;

/** How far one transfer has come: the bytes read so far, of how many (-1 when not told). */
public class ProgressInfo {
    private final long id;
    private final long currentBytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long id, long currentBytes, long contentLength, boolean finish) {
        this.id = id;
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    public long getId() {
        return id;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isFinish() {
        return finish;
    }
}
