// Stand-in for Tencent AAI's com.tencent.aai.exception.ServerException: a failure reported by the
// recognition server (the stand-in never produces one).
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
