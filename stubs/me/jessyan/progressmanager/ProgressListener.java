// Stand-in for ProgressManager (me.jessyan.progressmanager), which is not served: only the members the app calls.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Hears how far a download of one address has come, on the main thread. */
public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
