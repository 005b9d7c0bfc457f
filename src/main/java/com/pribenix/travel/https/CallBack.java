package com.pribenix.travel.https;

/**
 * Only onResult is required; onFailed is open and does nothing unless overridden, and onStart
 * cannot be overridden. (Java, so that Kotlin callers may take the result as T or T?.)
 */
public abstract class CallBack<T> {

    /**
     * Final and empty, so no subclass can hook the start of a request.
     */
    public final void onStart() {

    }

    public abstract void onResult(T bean);

    /**
     * On the shown error path, code and msg come from getErrorCode and getErrorMsg of the thrown
     * exception.
     */
    public void onFailed(int code, String msg) {

    }
}
