// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttpNoBodyParam: a GET built with query parameters.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {

    RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public <V> RxHttpNoBodyParam addAll(Map<String, V> map) {
        for (Map.Entry<String, V> e : map.entrySet()) param.add(e.getKey(), e.getValue());
        return this;
    }
}
