// Stand-in for okhttputils' RequestCall (okhttputils is served by no registry): runs the request
// on OkHttp's background threads and delivers the result through net.zalvilix.ResponseCallback.
package app.http.request;

import app.callback.ResponseConverter;
import net.zalvilix.HttpDispatcher;
import net.zalvilix.ResponseCallback;

public class ApiCall {

    private final BaseRequest request;

    public ApiCall(BaseRequest request) {
        this.request = request;
    }

    public void execute(ResponseConverter callback) {
        HttpDispatcher dispatcher = HttpDispatcher.getInstance();
        dispatcher.client.newCall(request.generateRequest(callback))
                .enqueue(new ResponseCallback(dispatcher, callback, request.id));
    }
}
