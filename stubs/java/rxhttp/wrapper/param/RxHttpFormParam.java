// Stand-in for RxHttp's rxhttp.wrapper.param.RxHttpFormParam: a form POST, multipart once a file
// is added.
package rxhttp.wrapper.param;

import java.io.File;
import java.util.List;
import java.util.Map;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    RxHttpFormParam(FormParam param) {
        super(param);
    }

    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public <V> RxHttpFormParam addAll(Map<String, V> map) {
        for (Map.Entry<String, V> e : map.entrySet()) param.add(e.getKey(), e.getValue());
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        param.addFile(key, file);
        return this;
    }

    public RxHttpFormParam addFiles(String key, List<? extends File> files) {
        for (File file : files) param.addFile(key, file);
        return this;
    }
}
