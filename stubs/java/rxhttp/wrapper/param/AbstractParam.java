// Stand-in for RxHttp's rxhttp.wrapper.param.AbstractParam: what a request is made of (method, url,
// domain, headers) and how it becomes an OkHttp Request. A url without a scheme is relative and is
// appended to the domain, or to com.pribenix.travel.https.AppUrl.baseUrl when no domain is set, with
// one slash between them. P is the concrete param type.
package rxhttp.wrapper.param;

import com.pribenix.travel.https.AppUrl;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class AbstractParam<P extends AbstractParam<P>> {

    private final String url;
    private final String method;
    private String domain;
    private final Headers.Builder headers = new Headers.Builder();

    AbstractParam(String url, String method) {
        this.url = url;
        this.method = method;
    }

    void addHeader(String key, String value) {
        headers.add(key, value);
    }

    void setDomainIfAbsent(String domain) {
        if (this.domain == null) this.domain = domain;
    }

    HttpUrl buildUrl() {
        if (url.startsWith("http://") || url.startsWith("https://")) return HttpUrl.get(url);
        String base = domain != null ? domain : AppUrl.baseUrl;
        String path = url.startsWith("/") ? url.substring(1) : url;
        return HttpUrl.get(base.endsWith("/") ? base + path : base + "/" + path);
    }

    /** Null for a request without a body. */
    abstract RequestBody buildBody();

    Request buildRequest() {
        return new Request.Builder()
                .url(buildUrl())
                .headers(headers.build())
                .method(method, buildBody())
                .build();
    }
}
