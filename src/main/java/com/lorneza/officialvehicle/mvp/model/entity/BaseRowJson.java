/*
 * Paged list response holding a success flag, a message, one page of rows and an int total. The
 * total is kept apart from the size of rows.
 */
package com.lorneza.officialvehicle.mvp.model.entity;

import java.util.List;

public class BaseRowJson<T> {
    private boolean success;
    private String message;
    private List<T> rows;
    private int total;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
