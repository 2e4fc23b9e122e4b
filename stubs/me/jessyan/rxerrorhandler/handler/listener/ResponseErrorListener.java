// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which is not served: only the members the app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** Tells the user what went wrong with a request. */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
