// Stand-in for okhttputils' OkHttpRequest (okhttputils is served by no registry): the OkHttp
// request builder set up with url, tag and headers; subclasses give the body and the method.
package app.http.request;

import java.util.Map;

import app.callback.ResponseConverter;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class BaseRequest {

    protected Request.Builder builder = new Request.Builder();
    protected Map<String, String> fields;
    public int id;

    protected BaseRequest(String url, Object tag, Map<String, String> fields, Map<String, String> headers, int id) {
        this.fields = fields;
        this.id = id;
        builder.url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
    }

    protected abstract RequestBody createBody();

    protected abstract Request createRequest(RequestBody requestBody);

    protected RequestBody wrapBody(RequestBody requestBody, ResponseConverter converter) {
        return requestBody;
    }

    public Request generateRequest(ResponseConverter converter) {
        return createRequest(wrapBody(createBody(), converter));
    }
}
