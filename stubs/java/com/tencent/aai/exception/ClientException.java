// Stand-in for Tencent AAI's com.tencent.aai.exception.ClientException: a failure on this side.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
