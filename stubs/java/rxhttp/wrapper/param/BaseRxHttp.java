// Stand-in for RxHttp's rxhttp.wrapper.param.BaseRxHttp: a request that can make its OkHttp call;
// wrapResponseParser gives the app's envelope parser (com.pribenix.travel.https.ResponseParser,
// named "Response" by its @Parser annotation) for a type.
package rxhttp.wrapper.param;

import com.pribenix.travel.https.ResponseParser;

import java.lang.reflect.Type;

import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp implements CallFactory {

    public static <T> Parser<T> wrapResponseParser(Type type) {
        return new ResponseParser<>(type);
    }
}
