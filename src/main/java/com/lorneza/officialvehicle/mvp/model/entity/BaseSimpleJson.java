/*
 * Response envelope shaped like BaseJson but fully read-only: a success flag, a message and a
 * typed data payload.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class BaseSimpleJson<T> {
    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
