// Stand-in for RxHttp's rxhttp.wrapper.param.NoBodyParam: a GET whose parameters go in the query
// string (a null value is left out).
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class NoBodyParam extends AbstractParam<NoBodyParam> {

    private final Map<String, Object> query = new LinkedHashMap<>();

    NoBodyParam(String url, String method) {
        super(url, method);
    }

    void add(String key, Object value) {
        query.put(key, value);
    }

    @Override
    HttpUrl buildUrl() {
        HttpUrl.Builder builder = super.buildUrl().newBuilder();
        for (Map.Entry<String, Object> e : query.entrySet()) {
            if (e.getValue() != null) builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.build();
    }

    @Override
    RequestBody buildBody() {
        return null;
    }
}
