// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import retrofit2.Retrofit;

/** Builds Retrofit on first use and keeps one instance of each service. */
public class RepositoryManager implements IRepositoryManager {
    private final Callable<Retrofit> retrofitFactory;
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;

    public RepositoryManager(Callable<Retrofit> retrofitFactory) {
        this.retrofitFactory = retrofitFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            try {
                if (retrofit == null) {
                    retrofit = retrofitFactory.call();
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            instance = retrofit.create(service);
            services.put(service, instance);
        }
        return (T) instance;
    }
}
