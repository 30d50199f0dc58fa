// Stand-in for okhttputils' PostStringRequest (okhttputils is served by no registry): a POST of
// a string body with its media type.
package app.http.request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiRequest extends BaseRequest {

    private final String content;
    private final MediaType mediaType;

    public ApiRequest(String url, Object tag, Map<String, String> params, Map<String, String> headers, String content, MediaType mediaType, int id) {
        super(url, tag, params, headers, id);
        this.content = content;
        // A null media type stays null here; okhttputils' PostStringRequest falls back to plain
        // UTF-8 text.
        this.mediaType = mediaType;
    }

    @Override
    protected RequestBody createBody() {
        return RequestBody.create(mediaType, content);
    }

    @Override
    protected Request createRequest(RequestBody requestBody) {
        return builder.post(requestBody).build();
    }
}
