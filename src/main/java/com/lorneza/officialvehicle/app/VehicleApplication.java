/*
 * Builds the app-wide services once in onCreate and exposes them through an anonymous AppComponent
 * that getAppComponent returns. Gson, the Retrofit supplier, the RxErrorHandler wired to
 * GlobalResponseErrorHandler, AppManager and ImageLoader are created here. Every AppComponent
 * getter returns the same instance each time it is called.
 */
package com.lorneza.officialvehicle.app;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.lorneza.officialvehicle.R;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.progressmanager.ProgressManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 应用入口: 组装全局的 AppComponent (Gson, Retrofit, 错误处理, AppManager, ImageLoader)。
 * 服务器地址取系统属性 base.url, 没有时取 R.string.base_url。
 */
public class VehicleApplication extends Application implements App {
    /**
     * Null until onCreate runs, so getAppComponent must not be used before the Application has
     * been created.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        final Gson gson = new Gson();
        final AppManager appManager = AppManager.getAppManager().init(this);
        // The Retrofit is built inside a lambda, so baseUrl() is read each time the lambda runs.
        // Bodies are converted with the same Gson that gson() returns, and the OkHttp builder is
        // passed through ProgressManager before it is built.
        final IRepositoryManager repositoryManager = new RepositoryManager(() -> new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(ProgressManager.getInstance().with(new OkHttpClient.Builder()).build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build());
        final RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener(new GlobalResponseErrorHandler())
                .build();
        final ImageLoader imageLoader = new ImageLoader();
        // The anonymous component captures the final locals above, which is why they are declared
        // final and created before it.
        appComponent = new AppComponent() {
            @Override
            public Application application() {
                return VehicleApplication.this;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    public String baseUrl() {
        // When the system property base.url is set it takes precedence over the resource.
        // AttachmentPreview uses the same method to prefix attachment paths, so images and API
        // calls share one server address.
        return System.getProperty("base.url", getString(R.string.base_url));
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }
}
