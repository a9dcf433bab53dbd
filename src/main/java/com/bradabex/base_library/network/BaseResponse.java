/*
 * Subclasses map their own payload onto these four accessors, and paresResult reads them to choose
 * between success and error.
 */
package com.bradabex.base_library.network;

/**
 * 服务器返回数据的基类，子类实现取码、取数据和是否成功的规则
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
