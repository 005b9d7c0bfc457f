// Stand-in for RxHttp's rxhttp.wrapper.param.JsonParam: a request whose parameters form one JSON
// object sent as the body (written by Gson).
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.Converter;

public class JsonParam extends AbstractParam<JsonParam> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Map<String, Object> body = new LinkedHashMap<>();

    JsonParam(String url, String method) {
        super(url, method);
    }

    void add(String key, Object value) {
        body.put(key, value);
    }

    @Override
    RequestBody buildBody() {
        return RequestBody.create(Converter.toJson(body), JSON);
    }
}
