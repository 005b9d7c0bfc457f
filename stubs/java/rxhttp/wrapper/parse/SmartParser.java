// Stand-in for RxHttp's rxhttp.wrapper.parse.SmartParser: parses the whole response body as the
// given type, with no envelope unwrapped. A String type gets the body text as it is; any other
// type is read from the JSON body by Gson.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.utils.Converter;

public final class SmartParser<T> implements Parser<T> {

    private final Type type;

    private SmartParser(Type type) {
        this.type = type;
    }

    public static <T> Parser<T> wrap(Type type) {
        return new SmartParser<>(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        return Converter.convert(response, type);
    }
}
