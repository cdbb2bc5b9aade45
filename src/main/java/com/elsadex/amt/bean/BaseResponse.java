package com.elsadex.amt.bean;

/** Every answer of the backend: code 1 is success, msg says why otherwise. */
public class BaseResponse<T> {
    /**
     * A code that is never set stays 0, which is not success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
