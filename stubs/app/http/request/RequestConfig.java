// Stand-in for okhttputils' GetRequest (okhttputils is served by no registry): a GET of the url.
package app.http.request;

import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestConfig extends BaseRequest {

    public RequestConfig(String url, Object tag, Map<String, String> params, Map<String, String> headers, int id) {
        super(url, tag, params, headers, id);
    }

    @Override
    protected RequestBody createBody() {
        return null;
    }

    @Override
    protected Request createRequest(RequestBody requestBody) {
        return builder.get().build();
    }
}
