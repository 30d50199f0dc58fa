// Stand-in for okhttputils' PostFormBuilder (okhttputils is served by no registry): collects the
// url, headers and form fields of a POST and builds the call.
package request;

import java.util.LinkedHashMap;
import java.util.Map;

import app.http.request.ApiCall;
import app.http.request.MultipartRequest;

public class PostRequest {

    public String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public ApiCall build() {
        return new ApiCall(new MultipartRequest(url, null, params, headers, null, 0));
    }
}
