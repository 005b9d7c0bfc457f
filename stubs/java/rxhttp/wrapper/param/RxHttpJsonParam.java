// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttpJsonParam: a POST, PUT or DELETE whose
// parameters are sent as one JSON object.
package rxhttp.wrapper.param;

import java.util.Map;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {

    RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    public <V> RxHttpJsonParam addAll(Map<String, V> map) {
        for (Map.Entry<String, V> e : map.entrySet()) param.add(e.getKey(), e.getValue());
        return this;
    }
}
