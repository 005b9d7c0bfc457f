// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttp: the request builders (get, postForm,
// postJson, putJson, deleteJson) with their header and domain setters; each returns the concrete
// builder R so calls chain. The call is made with the client in rxhttp.RxHttpPlugins.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.Call;
import rxhttp.RxHttpPlugins;

public abstract class RxHttp<P extends AbstractParam<?>, R extends RxHttp<P, R>> extends BaseRxHttp {

    protected final P param;

    RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(url, "GET"));
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(new FormParam(url, "POST"));
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, "POST"));
    }

    public static RxHttpJsonParam putJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, "PUT"));
    }

    public static RxHttpJsonParam deleteJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, "DELETE"));
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return self();
    }

    public R addAllHeader(Map<String, String> headers) {
        for (Map.Entry<String, String> e : headers.entrySet()) param.addHeader(e.getKey(), e.getValue());
        return self();
    }

    /** The domain a relative url is appended to; the first one set is kept. */
    public R setDomainIfAbsent(String domain) {
        param.setDomainIfAbsent(domain);
        return self();
    }

    @Override
    public Call newCall() {
        return RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest());
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }
}
