/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to its back end for
 * sign-in, passwords, user profile, orders, dispatch, drivers, cars, notices and attachments.
 * Retrofit turns each annotated method into a request, and each returns an RxJava Observable, so
 * nothing is sent until something subscribes and every new subscription sends the request again.
 * Calls that need an access token take it as an ACCESS_TOKEN header argument on each call rather
 * than reading it from shared state, so callers must keep the token and pass it every time. Most
 * responses decode into a BaseJson, BaseRowJson or BaseSimpleJson wrapper around the payload type,
 * with the exceptions noted below.
 */
package com.lorneza.officialvehicle.mvp.model.api.service;

import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseRowJson;
import com.lorneza.officialvehicle.mvp.model.entity.BaseSimpleJson;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.model.entity.BegOff;
import com.lorneza.officialvehicle.mvp.model.entity.Car;
import com.lorneza.officialvehicle.mvp.model.entity.CarCenter;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.model.entity.CarUse;
import com.lorneza.officialvehicle.mvp.model.entity.Driver;
import com.lorneza.officialvehicle.mvp.model.entity.FeeType;
import com.lorneza.officialvehicle.mvp.model.entity.Lack;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.entity.Track;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.model.entity.Version;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds no state of its own; an implementation comes from a Retrofit instance, and every relative
 * path below is resolved against that instance's base URL.
 */
public interface VehicleApi {

    /**
     * Sign-in sends its fields in a form body and the uuid as a URL query parameter, with no
     * ACCESS_TOKEN header, as do the other calls up to the whitelist check. The result is a loose
     * map, so callers read its fields by key.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/mainex/loginex.do")
    Observable<BaseJson<Map<String, Object>>> login(@Body FormBody formBody, @Query("uuid") String uuid);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/mainex/sendVerifyCode.do")
    Observable<BaseJson<Map<String, Object>>> sendVerifyCode(@Body FormBody formBody);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/mainex/loginPwdCode.do")
    Observable<BaseJson<Map<String, Object>>> sendLoginPwdCode(@Body FormBody formBody, @Query("uuid") String uuid);

    /**
     * Unlike the .do endpoints around it, the whitelist and password-config calls use api/v1
     * paths; the whitelist check posts a form body and gets a map back.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("api/v1/rds/sysconfig/iswhitelist")
    Observable<BaseJson<Map<String, Object>>> checkWhitelist(@Body FormBody formBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path, so any path segment in the base URL is dropped here; the same
     * holds for every path below that starts with a slash. userId is a primitive int, so a value
     * is always sent, and as a GET with no body the Content-Type header only labels the request.
     */
    @GET("/api/v1/rds/sysconfig/pwd/expired")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> checkPasswordExpired(@Query("userId") int userId);

    /**
     * Also a GET that carries only userId as a query parameter; nothing in its signature sends a
     * new password.
     */
    @GET("/api/v1/rds/sysconfig/pwd/update")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> updatePasswordConfig(@Query("userId") int userId);

    /**
     * Retrofit leaves any of userNo, userName or phoneNo out of the query string when it is passed
     * as null, so callers can send only the fields they have.
     */
    @GET("user/get.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> getUser(@Header("ACCESS_TOKEN") String token, @Query("userNo") String userNo, @Query("userName") String userName, @Query("phoneNo") String phoneNo);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("losefind/findUserPwd.do")
    Observable<BaseJson<Map<String, Object>>> findUserPwd(@Body FormBody formBody);

    /**
     * The only password-recovery call whose payload is a bare Integer instead of a map.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("losefind/resetPassword.do")
    Observable<BaseJson<Integer>> resetPassword(@Body FormBody formBody);

    /**
     * Returns the recorded track points for one order car as a list of Track, selected by the
     * orderCarNo query value.
     */
    @GET("carrental/order/queryHisTrack.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<List<Track>>> queryHisTrack(@Header("ACCESS_TOKEN") String token, @Query("orderCarNo") String orderCarNo);

    @GET("main/logout.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> logout(@Header("ACCESS_TOKEN") String token);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("main/updatePwd.do")
    Observable<BaseJson<Map<String, Object>>> updatePassword(@Header("ACCESS_TOKEN") String token, @Body FormBody formBody);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/userex/queryAppVersion.do")
    Observable<BaseJson<Version>> queryAppVersion(@Header("ACCESS_TOKEN") String token, @Query("verApp") String verApp);

    /**
     * Resolved from the host root because of the leading slash; its wrapper is BaseSimpleJson
     * rather than BaseJson, so its payload is read through a different type than the calls above.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/sys/mainex/checkUserInfoLack.do")
    Observable<BaseSimpleJson<Lack>> checkUserInfoLack(@Header("ACCESS_TOKEN") String token);

    /**
     * Here the form body comes before the token header; Retrofit does not care about parameter
     * order, but callers must pass arguments in this order.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/userex/updateHead.do")
    Observable<BaseJson<Map<String, Object>>> updateHead(@Body FormBody formBody, @Header("ACCESS_TOKEN") String token);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/sys/mainex/updateUserLackInfo.do")
    Observable<BaseSimpleJson<Map<String, Object>>> updateUserLackInfo(@Header("ACCESS_TOKEN") String token, @Body FormBody formBody);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("report/order/countApplyOrderHalfYear.do")
    Observable<BaseJson<Map<String, Object>>> countApplyOrderHalfYear(@Header("ACCESS_TOKEN") String token);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("report/order/sumApplyPriceHalfYear.do")
    Observable<BaseJson<Map<String, Object>>> sumApplyPriceHalfYear(@Header("ACCESS_TOKEN") String token);

    @GET("mobile/morder/getTodoOrderDetail.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Map<String, Object>>> getTodoOrderDetail(@Header("ACCESS_TOKEN") String token, @Query("todoId") String todoId);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/feedback/add.do")
    Observable<BaseJson<Object>> addFeedback(@Body FormBody formBody, @Header("ACCESS_TOKEN") String token);

    /**
     * Deletion goes out as a GET with the ids in the eids query parameter, not as a form post like
     * the other order changes.
     */
    @GET("carrental/order/del.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<Object>> deleteOrder(@Header("ACCESS_TOKEN") String token, @Query("eids") String eids);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/order/update.do")
    Observable<BaseJson<Map<String, Object>>> updateOrder(@Header("ACCESS_TOKEN") String token, @Body FormBody formBody);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/order/withdraw.do")
    Observable<BaseJson<Map<String, Object>>> withdrawOrder(@Header("ACCESS_TOKEN") String token, @Body FormBody formBody);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/order/add.do")
    Observable<BaseJson<Map<String, Object>>> addOrder(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/feetype/queryPage.do")
    Observable<BaseRowJson<FeeType>> queryFeeTypes(@Header("ACCESS_TOKEN") String token, @Query("orgId") String orgId);

    @GET("baseinfo/caruse/queryPage.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseRowJson<CarUse>> queryCarUses(@Header("ACCESS_TOKEN") String token);

    /**
     * Multipart upload, so no form Content-Type is set: Retrofit builds the multipart body from
     * the map, using each key as a part name and each RequestBody as that part's content. The
     * stored attachments come back as a list of Attach.
     */
    @Multipart
    @POST("attachment/add.do")
    Observable<BaseJson<List<Attach>>> addAttachments(@Header("ACCESS_TOKEN") String token, @PartMap Map<String, RequestBody> fileMap);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("dict/findByKey.do")
    Observable<BaseJson<Map<String, Object>>> findDictByKey(@Header("ACCESS_TOKEN") String token, @Body FormBody formBody);

    /**
     * The order, driver and car page queries take their filters in a form body that the caller
     * builds.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/morder/queryMyOrderPage.do")
    Observable<BaseRowJson<Order>> queryMyOrderPage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/userex/queryPageDriverMgr.do")
    Observable<BaseRowJson<Driver>> queryDriverPage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("fleet/info/queryPageCarMgr.do")
    Observable<BaseRowJson<Car>> queryCarPage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/morder/getOrderDetail.do")
    Observable<BaseJson<Map<String, Object>>> getOrderDetail(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Dispatch actions all post a form body under mywork/dispatch; approval and cancel return
     * maps, while delete, finish and dispatch return a bare Object.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/approval.do")
    Observable<BaseJson<Map<String, Object>>> approveDispatch(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("carrental/vehiclecall/getCarCallList.do")
    Observable<BaseRowJson<CarStatus>> getCarCallList(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/cancelOrderCar.do")
    Observable<BaseJson<Map<String, Object>>> cancelOrderCar(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/delOrderCar.do")
    Observable<BaseJson<Object>> deleteOrderCar(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/insideDispatchFinish.do")
    Observable<BaseJson<Object>> insideDispatchFinish(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/dispatchCar.do")
    Observable<BaseJson<Object>> dispatchCar(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("appservice/evaluate/driverScore.do")
    Observable<BaseJson<Object>> submitDriverScore(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("baseinfo/carinfo/queryComboPage.do")
    Observable<BaseRowJson<Vehicle>> queryVehicleCombo(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/userextend/queryComboPage.do")
    Observable<BaseRowJson<Driver>> queryDriverCombo(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    /**
     * The Module type is written with its full package name because it is not among the imports,
     * and on Java 9 or later an unqualified Module would mean java.lang.Module.
     */
    @GET("mobile/userex/loadAppRight.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseJson<List<com.lorneza.officialvehicle.mvp.model.entity.Module>>> loadAppRights(@Header("ACCESS_TOKEN") String token);

    /**
     * Resolved from the host root because of the leading slash, and wrapped in BaseSimpleJson
     * around a loose map.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/sys/userconfig/loadUserConfig.do")
    Observable<BaseSimpleJson<Map<String, Object>>> loadUserConfig(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mobile/morder/queryOrderPage.do")
    Observable<BaseRowJson<ApproveOrder>> queryOrderPage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    /**
     * The only call decoded straight into a map with no wrapper type, so its result fields are
     * read by key directly.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/rentCar.do")
    Observable<Map<String, Object>> rentCar(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("mywork/dispatch/reject.do")
    Observable<BaseJson<Object>> rejectDispatch(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    /**
     * Real-time position comes back as a loose map, not as a Track or Vehicle entity.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("monitor/dev/queryRealPos.do")
    Observable<BaseJson<Map<String, Object>>> queryRealPos(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("appservice/carentry/check.do")
    Observable<BaseJson<Object>> checkCarEntry(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("appservice/carentry/queryPage.do")
    Observable<BaseRowJson<BegGoOut>> queryBegGoOutPage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    //查询通知列表
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/newsex/queryPage.do")
    Observable<BaseRowJson<Message>> queryMessagePage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    //查看通知内容
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("sys/newsex/load.do")
    Observable<BaseJson<Message>> loadMessage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    /**
     * Leave requests are paged as BegOff rows; approveDriverLeave below acts on them through its
     * own form body.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("fleet/driverleave/queryPage.do")
    Observable<BaseRowJson<BegOff>> queryDriverLeavePage(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("fleet/driverleave/approval.do")
    Observable<BaseJson<Object>> approveDriverLeave(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    /**
     * Unlike the paged queries, car centres arrive as a plain list inside BaseJson.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("baseinfo/department/queryCarCenter.do")
    Observable<BaseJson<List<CarCenter>>> queryCarCenters(@Header("ACCESS_TOKEN") String token, @Body FormBody body);

    /**
     * 检查是否为紧急用车人
     *
     * @return hashMap
     */
    @GET("carrental/urgentuser/isUrgentUser.do")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseSimpleJson<Map<String, Object>>> isUrgentUser(@Header("ACCESS_TOKEN") String token);

}
