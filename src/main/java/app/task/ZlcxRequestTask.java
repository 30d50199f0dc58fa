/*
 * Runnable that builds a request URL from one row of a list of maps and the activity's pt value,
 * sends it with ApiCall and hands the response to ZlcxResultCallback. The constructor fixes kind
 * 5; run() takes the default branch for every kind.
 */
package app.task;

import com.zenvezo.activity.ZlcxActivityCallback;
import com.zenvezo.activity.ZlcxResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.immersion.util.StringDecoder;

import app.http.request.ApiCall;
import app.http.request.RequestConfig;

public final class ZlcxRequestTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    @Override
    public final void run() {
        switch (kind) {
            default:
                {
                    ZlcxActivityCallback callback = (ZlcxActivityCallback) first;
                    ArrayList list = (ArrayList) second;
                    int position = index;
                    // A null callback throws NullPointerException before any request is built.
                    Objects.requireNonNull(callback);
                    try {
                        String url = StringDecoder.decrypt("")
                                + ((HashMap) list.get(position)).get(StringDecoder.decrypt(""))
                                + StringDecoder.decrypt("") + callback.activity.pt
                                + StringDecoder.decrypt("");
                        RequestConfig request = new RequestConfig(url, null, null, null, 0);
                        new ApiCall(request).execute(new ZlcxResultCallback(callback));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    return;
                }
        }
    }

    public ZlcxRequestTask(ZlcxActivityCallback target, java.util.ArrayList mappings, int position) {
        this.kind = 5;
        this.first = target;
        this.second = mappings;
        this.index = position;
    }

}
