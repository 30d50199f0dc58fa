package app.location;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;

import com.zenvezo.activity.ZlcxActivityCallback;
import com.zenvezo.activity.ZlcxResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import app.observer.ArgumentChecks;
import app.observer.ObserverRegistry;
import app.observer.ObserverSlot;

import app.immersion.util.StringDecoder;

import app.http.request.ApiCall;
import app.http.request.RequestConfig;

import app.playback.PlaybackController;

public final class CompatTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OooO00o((LocationManagerCompat.GpsStatusTransport) first, (Executor) second, index);
                return;
            case 1:
                LocationManagerCompat.LocationListenerTransport.OooO0oo((LocationManagerCompat.LocationListenerTransport) first, (LocationListenerCompat) second, index);
                return;
            case 2:
                LocationManagerCompat.PreRGnssStatusTransport.OooO0OO((LocationManagerCompat.PreRGnssStatusTransport) first, (Executor) second, index);
                return;
            case 3:
                PlaybackController.PlaybackRequest playbackRequest = (PlaybackController.PlaybackRequest) first;
                PlaybackController controller = (PlaybackController) second;
                int index3 = index;
                Objects.requireNonNull(playbackRequest);
                Objects.requireNonNull(controller);
                controller.play(playbackRequest.source, playbackRequest.mode, index3);
                return;
            case 4:
                CopyOnWriteArraySet observers = (CopyOnWriteArraySet) first;
                int flag = index;
                ObserverRegistry.ObserverCallback event = (ObserverRegistry.ObserverCallback) second;
                for (ObserverRegistry.ObserverEntry holder : (CopyOnWriteArraySet<ObserverRegistry.ObserverEntry>) observers) {
                    if (!holder.removed) {
                        if (flag != -1) {
                            ObserverSlot.ObserverSlotState flags = holder.slot;
                            ArgumentChecks.checkState(!flags.inUse);
                            flags.positions.append(flag, true);
                        }
                        holder.dispatched = true;
                        event.invoke(holder.observer);
                    }
                }
                return;
            default:
                {
                    ZlcxActivityCallback callback = (ZlcxActivityCallback) first;
                    ArrayList list = (ArrayList) second;
                    int position = index;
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

    public CompatTask(LocationManagerCompat.GpsStatusTransport transport, Executor executor, int position) {
        this.kind = 0;
        this.first = transport;
        this.second = executor;
        this.index = position;
    }

    public CompatTask(LocationManagerCompat.LocationListenerTransport transport, LocationListenerCompat listener, int position) {
        this.kind = 1;
        this.first = transport;
        this.second = listener;
        this.index = position;
    }

    public CompatTask(LocationManagerCompat.PreRGnssStatusTransport transport, Executor executor, int position) {
        this.kind = 2;
        this.first = transport;
        this.second = executor;
        this.index = position;
    }

    public CompatTask(PlaybackController.PlaybackRequest request, PlaybackController controller, int flags) {
        this.kind = 3;
        this.first = request;
        this.second = controller;
        this.index = flags;
    }

    public CompatTask(CopyOnWriteArraySet observers, int flags, ObserverRegistry.ObserverCallback event) {
        this.kind = 4;
        this.first = observers;
        this.second = event;
        this.index = flags;
    }

    public CompatTask(ZlcxActivityCallback target, java.util.ArrayList mappings, int position) {
        this.kind = 5;
        this.first = target;
        this.second = mappings;
        this.index = position;
    }

}
