// Stand-in for RxHttp's rxhttp.wrapper.param.FormParam: a POST of form fields (a null value is left
// out); with files added it is sent as multipart/form-data, one part per file under its key.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FormParam extends AbstractParam<FormParam> {

    private final List<Map.Entry<String, Object>> fields = new ArrayList<>();
    private final List<Map.Entry<String, File>> files = new ArrayList<>();

    FormParam(String url, String method) {
        super(url, method);
    }

    void add(String key, Object value) {
        fields.add(new SimpleEntry<>(key, value));
    }

    void addFile(String key, File file) {
        files.add(new SimpleEntry<>(key, file));
    }

    @Override
    RequestBody buildBody() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : fields) {
                if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> e : fields) {
            if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
        }
        for (Map.Entry<String, File> e : files) {
            File file = e.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(file, mediaType));
        }
        return multipart.build();
    }
}
