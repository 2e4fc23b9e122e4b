/*
 * Turns a failed request's Throwable into one short Chinese message and shows it as a toast
 * through ArmsUtils.makeText. The checks go from network failures to HTTP status codes to JSON
 * parsing errors, and any other Throwable shows the default text.
 */
package com.lorneza.officialvehicle.app;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/**
 * 请求出错时提示用户: 网络、超时、登录失效、服务器和数据解析错误各有提示。
 */
public class GlobalResponseErrorHandler implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Kept when the Throwable matches none of the types below, for example an
        // IllegalStateException.
        String msg = "未知错误";
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            // HTTP codes not matched below, such as 400 or 403, show the exception's own message
            // instead of a fixed text.
            int code = ((HttpException) t).code();
            if (code == 401) {
                msg = "登录已失效，请重新登录";
            } else if (code == 404) {
                msg = "请求地址不存在";
            } else if (code >= 500) {
                msg = "服务器发生错误";
            } else {
                msg = ((HttpException) t).message();
            }
        } else if (t instanceof JsonParseException) {
            msg = "数据解析错误";
        }
        ArmsUtils.makeText(context, msg);
    }
}
