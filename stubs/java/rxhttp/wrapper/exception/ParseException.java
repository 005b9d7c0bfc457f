// Stand-in for RxHttp's rxhttp.wrapper.exception.ParseException: the server answered, but with a
// business status other than success. Carries that status as text (errorCode) and the server's
// message.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;

    /**
     * The response is dropped here. RxHttp's ParseException keeps the request's method and url
     * from it.
     */
    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
