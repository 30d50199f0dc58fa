// Stand-in for okhttputils' Callback (okhttputils is served by no registry): turns the OkHttp
// response into the value that is handed to onSuccess, or reports the failure to onError.
package app.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ResponseConverter {

    public abstract Object convertResponse(Response response, int id) throws Exception;

    public abstract void onSuccess(Object response, int id);

    public abstract void onError(Call call, Exception e, int id);
}
