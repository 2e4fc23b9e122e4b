// Stand-in for ProgressManager (me.jessyan.progressmanager), which is not served: only the members the app calls.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports the progress of the responses of the addresses that listeners were added for: the
 * client built with with() wraps such a response body, counts the bytes as they are read and tells
 * the listeners on the main thread (finished once the body is read to its end; an error when
 * reading fails).
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> wrap(chain.proceed(chain.request())));
    }

    public synchronized void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> listeners = responseListeners.get(url);
        if (listeners == null) {
            listeners = new ArrayList<>();
            responseListeners.put(url, listeners);
        }
        listeners.add(listener);
    }

    private synchronized List<ProgressListener> listenersOf(String url) {
        List<ProgressListener> listeners = responseListeners.get(url);
        return listeners == null ? null : new ArrayList<>(listeners);
    }

    private Response wrap(Response response) {
        List<ProgressListener> listeners = listenersOf(response.request().url().toString());
        if (listeners == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(response.body(), listeners)).build();
    }

    private final class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final List<ProgressListener> listeners;
        private final long id = System.nanoTime();
        private BufferedSource source;

        ProgressBody(ResponseBody body, List<ProgressListener> listeners) {
            this.body = body;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    private long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n;
                        try {
                            n = super.read(sink, byteCount);
                        } catch (IOException e) {
                            for (ProgressListener l : listeners) {
                                handler.post(() -> l.onError(id, e));
                            }
                            throw e;
                        }
                        read += n == -1 ? 0 : n;
                        ProgressInfo info = new ProgressInfo(id, read, contentLength(), n == -1);
                        // This posts to the listeners after every read. ProgressManager instead
                        // limits these callbacks to one per refresh interval, 150 ms unless set
                        // otherwise.
                        for (ProgressListener l : listeners) {
                            handler.post(() -> l.onProgress(info));
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
