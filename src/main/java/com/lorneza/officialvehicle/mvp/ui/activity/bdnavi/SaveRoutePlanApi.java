/*
 * Declares the Retrofit POST that uploads a route plan as a raw JSON body and returns the server's
 * BaseJson reply as an RxJava Observable.
 */
package com.lorneza.officialvehicle.mvp.ui.activity.bdnavi;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SaveRoutePlanApi {

    // 提交线路规划数据
    @Headers("Domain-Name:SUPERVISENAME")
    @POST("/api/ptyzw/routeplan/save")
    Observable<BaseJson<Object>> saveRoutePlan (@Body RequestBody body) ;

}
