// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.integration;

/** Hands out the Retrofit services. */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
