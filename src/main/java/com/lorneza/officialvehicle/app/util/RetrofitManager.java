/*
 * Caches one Retrofit per base URL string in a static map. Repeated getService calls for the same
 * address reuse it and only create a new service proxy.
 */
package com.lorneza.officialvehicle.app.util;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 访问主服务器以外的接口: 每个服务器地址一个 Retrofit, 用 Gson 和 RxJava2。
 */
public final class RetrofitManager {
    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    private RetrofitManager() {
    }

    /**
     * synchronized guards the plain HashMap. Keys are compared as exact strings, so URLs that
     * differ only by a trailing slash get separate entries.
     */
    public static synchronized <T> T getService(String baseUrl, Class<T> service) {
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            // Each entry gets its own default OkHttpClient and Gson, not the application's
            // progress-wrapped client or its shared Gson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit.create(service);
    }
}
