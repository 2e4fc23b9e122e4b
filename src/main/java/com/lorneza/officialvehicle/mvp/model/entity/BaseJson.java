/*
 * Generic response envelope holding a success flag, a server message and a typed data payload.
 * setMessage is its only setter and lets callers replace the message.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

public class BaseJson<T> {
    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
