// Part of the RxHttp stand-in (not in RxHttp's API by this name): reads a response body into a Java
// type with Gson, the JSON library the app's beans are written for. A String type gets the body
// text as it is.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Converter {

    private static final Gson GSON = new Gson();

    private Converter() {}

    @SuppressWarnings("unchecked")
    public static <T> T convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (type == String.class) return (T) text;
        return GSON.fromJson(text, type);
    }

    /** Request bodies of RxHttpJsonParam. */
    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
