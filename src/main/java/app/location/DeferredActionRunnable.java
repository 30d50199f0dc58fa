package app.location;

public final class DeferredActionRunnable implements java.lang.Runnable {

    // Selects which deferred action run() performs; set by the constructor used.
    public final int caseId;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                androidx.core.location.LocationManagerCompat.GpsStatusTransport.OooO0O0((androidx.core.location.LocationManagerCompat.GpsStatusTransport) owner, (java.util.concurrent.Executor) argument, (androidx.core.location.GnssStatusCompat) extra);
                return;
            case 1:
                androidx.core.location.LocationManagerCompat.LocationListenerTransport.OooO00o((androidx.core.location.LocationManagerCompat.LocationListenerTransport) owner, (androidx.core.location.LocationListenerCompat) argument, (java.util.List) extra);
                return;
            case 2:
                androidx.core.location.LocationManagerCompat.LocationListenerTransport.OooO0o0((androidx.core.location.LocationManagerCompat.LocationListenerTransport) owner, (androidx.core.location.LocationListenerCompat) argument, (android.location.Location) extra);
                return;
            case 3:
                androidx.core.location.LocationManagerCompat.PreRGnssStatusTransport.OooO0O0((androidx.core.location.LocationManagerCompat.PreRGnssStatusTransport) owner, (java.util.concurrent.Executor) argument, (android.location.GnssStatus) extra);
                return;
            case 4:
                androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader.OooO00o((androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader) owner, (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) argument, (java.util.concurrent.ThreadPoolExecutor) extra);
                return;
            case 5:
                stream.StreamHolder streamHolder = (stream.StreamHolder) owner;
                tracks.TrackUtils.TrackEntry trackEntry = (tracks.TrackUtils.TrackEntry) argument;
                loader.Candidates.Candidate requestCandidate = (loader.Candidates.Candidate) extra;

                selection.TrackSet trackSetProvider = streamHolder.trackSet;
                java.util.AbstractCollection items = trackEntry.getItems();

                selection.TrackSet.Builder builder = trackSetProvider.builder;
                stream.Session dataSource = trackSetProvider.session;
                java.util.Objects.requireNonNull(dataSource);
                java.util.Objects.requireNonNull(builder);

                builder.items = tracks.TrackUtils.toTrackList(items);
                if (!items.isEmpty()) {
                    tracks.TrackList tracksList = (tracks.TrackList) items;
                    loader.Candidates.Candidate firstTrack = (loader.Candidates.Candidate) tracksList.get(0);
                    builder.first = firstTrack;
                    java.util.Objects.requireNonNull(requestCandidate);
                    builder.fallback = requestCandidate;
                }
                if (builder.result == null) {
                    builder.result = selection.TrackSet.Builder.create(dataSource, builder.items, builder.first, builder.id);
                }

                builder.apply(dataSource.getId());
                return;
            case 6:
                stage.Stage.StageState streamState = (stage.Stage.StageState) owner;
                stream.Target target = (stream.Target) argument;
                message.Payload packet = (message.Payload) extra;
                stage.Stage stageDelivery = streamState.stage;

                int x = flags.Flags.value;
                stageDelivery.prepare(target);
                streamState.stage.handle(target, packet);
                return;
            case 7:
                playback.PlaybackController.PlaybackRequest playbackRequest = (playback.PlaybackController.PlaybackRequest) owner;
                playback.PlaybackController uriDataSource = (playback.PlaybackController) argument;
                java.lang.Exception e = (java.lang.Exception) extra;
                uriDataSource.onError(playbackRequest.key, playbackRequest.value, e);
                return;
            case 8:
                loader.Loader.LoadRequest loadRequest = (loader.Loader.LoadRequest) owner;
                loader.Loader downloader = (loader.Loader) argument;
                loader.Response baseMessageConverter = (loader.Response) extra;
                downloader.onLoaded(loadRequest.key, loadRequest.value, baseMessageConverter);
                return;
            case 9:
                com.google.android.exoplayer2.source.rtsp.OooO0O0_2 rtspHandler = (com.google.android.exoplayer2.source.rtsp.OooO0O0_2) owner;
                java.lang.String name = (java.lang.String) argument;
                com.google.android.exoplayer2.source.rtsp.OooO00o_2 rtpResponse = (com.google.android.exoplayer2.source.rtsp.OooO00o_2) extra;
                com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0o_2 taskManager = (com.google.android.exoplayer2.source.rtsp.OooOO0_2.OooO0o_2) ((app.dispatch.SwitchDispatcher) rtspHandler.OooO0OO).target;
                taskManager.OooO0OO = name;
                com.google.android.exoplayer2.source.rtsp.OooOO0O_2.OooO0O0_2 track = rtpResponse.OooOOOO();
                if (track != null) {
                    com.google.android.exoplayer2.source.rtsp.OooO0o_2 rtpProcessor = taskManager.this$0.OooOO0;
                    int index = rtpResponse.OooO0o0();
                    rtpProcessor.OooOOOO.OooO.put(index, track);
                    taskManager.this$0.OooOoO = true;
                }
                taskManager.this$0.OooO();
                return;
            case 10:
                com.google.android.exoplayer2.source.rtsp.OooOO0O_2.OooOO0O_3 rtpBufferHandler = (com.google.android.exoplayer2.source.rtsp.OooOO0O_2.OooOO0O_3) owner;
                byte[] msg = (byte[]) argument;
                java.util.List pendingList = (java.util.List) extra;
                java.util.Objects.requireNonNull(rtpBufferHandler);
                try {
                    rtpBufferHandler.OooO0oO.write(msg);
                } catch (java.lang.Exception e2) {
                    if (rtpBufferHandler.this$0.OooOO0o) {
                        return;
                    }
                    java.util.Objects.requireNonNull(rtpBufferHandler.this$0.OooO0oO);
                }
                return;
            case 11:
                forward.Forwarder.ForwardState adjustForwarder = (forward.Forwarder.ForwardState) owner;
                stream.Target adjustTarget = (stream.Target) argument;
                message.Payload payload = (message.Payload) extra;

                forward.Forwarder forwarderProcessor = adjustForwarder.forwarder;
                int newValue = flags.Flags.value;
                forwarderProcessor.prepareFor(adjustTarget);
                adjustForwarder.forwarder.deliver(adjustTarget, payload);
                return;
            case 12:
                com.zenvezo.activity.AvatarOwner avatarOwner = (com.zenvezo.activity.AvatarOwner) owner;
                java.lang.String content = (java.lang.String) argument;
                com.zenvezo.adapter.WallpaperTwoAdapter adapter = (com.zenvezo.adapter.WallpaperTwoAdapter) extra;

                androidx.transition.TransitionManager.beginDelayedTransition(((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.outer.binding).getRoot(), new androidx.transition.AutoTransition());
                ((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.outer.binding).title.setText(app.dialog.DialogUtils.substringBetween(content, app.immersion.util.StringDecoder.decrypt(""), app.immersion.util.StringDecoder.decrypt("")));
                ((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.outer.binding).subTitle.setText(app.dialog.DialogUtils.substringBetween(content, app.immersion.util.StringDecoder.decrypt(""), app.immersion.util.StringDecoder.decrypt("")));
                ((com.zenvezo.databinding.ActivityAvatarTwoBinding) avatarOwner.outer.binding).rv.setAdapter(adapter);
                return;
            case 13:
                com.zenvezo.activity.NavigationOwner navigationOwner = (com.zenvezo.activity.NavigationOwner) owner;
                java.util.ArrayList arrayList1 = (java.util.ArrayList) argument;
                java.util.ArrayList arrayList2 = (java.util.ArrayList) extra;

                androidx.transition.TransitionManager.beginDelayedTransition(((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.outer.binding).getRoot(), new androidx.transition.AutoTransition());
                ((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.outer.binding).progress.setVisibility(android.view.View.GONE);
                com.zenvezo.adapter.ToolsAdapter toolsAdapter1 = new com.zenvezo.adapter.ToolsAdapter(navigationOwner.outer.context, arrayList1);
                toolsAdapter1.setmOnItemClickListener(new app.listener2.NavigationAdapterBinding(navigationOwner, arrayList1, 0));
                ((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.outer.binding).rv1.setAdapter(toolsAdapter1);

                com.zenvezo.adapter.ToolsAdapter toolsAdapter2 = new com.zenvezo.adapter.ToolsAdapter(navigationOwner.outer.context, arrayList2);
                toolsAdapter2.setmOnItemClickListener(new app.listener2.NavigationAdapterBinding(navigationOwner, arrayList2, 1));
                ((com.zenvezo.databinding.ActivityNavigitionBinding) navigationOwner.outer.binding).rv2.setAdapter(toolsAdapter2);
                return;
            case 14:
                com.zenvezo.activity.YtstActivity ytstActivity = (com.zenvezo.activity.YtstActivity) owner;
                android.widget.ImageView imageView = (android.widget.ImageView) argument;
                java.lang.String requestId = (java.lang.String) extra;
                com.zenvezo.activity.YtstActivity.onSaveImage(ytstActivity, imageView, requestId);
                return;
            default:
                android.content.Context context = (android.content.Context) owner;
                java.lang.String name2 = (java.lang.String) argument;
                com.google.android.material.textfield.TextInputEditText editText = (com.google.android.material.textfield.TextInputEditText) extra;

                toast.ToastHelper.makeText(context, app.immersion.util.StringDecoder.decrypt("") + name2 + editText.getText(), android.widget.Toast.LENGTH_SHORT, true).show();
                return;
        }
    }

    // constructor
    public DeferredActionRunnable(android.content.Context context, java.lang.String name, com.google.android.material.textfield.TextInputEditText editText) {
        this.caseId = 15;
        this.owner = context;
        this.argument = name;
        this.extra = editText;
    }

    public DeferredActionRunnable(androidx.core.location.LocationManagerCompat.GpsStatusTransport delegateTransport, java.util.concurrent.Executor executor, androidx.core.location.GnssStatusCompat statusCompat) {
        this.caseId = 0;
        this.owner = delegateTransport;
        this.argument = executor;
        this.extra = statusCompat;
    }

    public DeferredActionRunnable(androidx.core.location.LocationManagerCompat.LocationListenerTransport locationListenerTransport, androidx.core.location.LocationListenerCompat listenerCompat, java.util.List locationList) {
        this.caseId = 1;
        this.owner = locationListenerTransport;
        this.argument = listenerCompat;
        this.extra = locationList;
    }

    public DeferredActionRunnable(androidx.core.location.LocationManagerCompat.LocationListenerTransport locationListenerTransport, androidx.core.location.LocationListenerCompat listenerCompat, android.location.Location location) {
        this.caseId = 2;
        this.owner = locationListenerTransport;
        this.argument = listenerCompat;
        this.extra = location;
    }

    public DeferredActionRunnable(androidx.core.location.LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, java.util.concurrent.Executor preRGnssExecutor, android.location.GnssStatus gnssStatus) {
        this.caseId = 3;
        this.owner = preRGnssStatusTransport;
        this.argument = preRGnssExecutor;
        this.extra = gnssStatus;
    }

    public DeferredActionRunnable(androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader backgroundDefaultLoader, androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loaderCallback, java.util.concurrent.ThreadPoolExecutor threadPoolExecutor) {
        this.caseId = 4;
        this.owner = backgroundDefaultLoader;
        this.argument = loaderCallback;
        this.extra = threadPoolExecutor;
    }

    public DeferredActionRunnable(com.google.android.exoplayer2.source.rtsp.OooO0O0_2 rtspHandler, java.lang.String rtspName, com.google.android.exoplayer2.source.rtsp.OooO00o_2 rtpResponse) {
        this.caseId = 9;
        this.owner = rtspHandler;
        this.argument = rtspName;
        this.extra = rtpResponse;
    }

    public DeferredActionRunnable(com.google.android.exoplayer2.source.rtsp.OooOO0O_2.OooOO0O_3 rtpBufferHandler, byte[] msg, java.util.List pendingList) {
        this.caseId = 10;
        this.owner = rtpBufferHandler;
        this.argument = msg;
        this.extra = pendingList;
    }

    public DeferredActionRunnable(com.zenvezo.activity.AvatarOwner avatarOwner, java.lang.String ico, com.zenvezo.adapter.WallpaperTwoAdapter adapter) {
        this.caseId = 12;
        this.owner = avatarOwner;
        this.argument = ico;
        this.extra = adapter;
    }

    public DeferredActionRunnable(com.zenvezo.activity.NavigationOwner navigationOwner, java.util.ArrayList list1, java.util.ArrayList list2) {
        this.caseId = 13;
        this.owner = navigationOwner;
        this.argument = list1;
        this.extra = list2;
    }

    public DeferredActionRunnable(com.zenvezo.activity.YtstActivity ytstActivity, android.widget.ImageView imageView, java.lang.String requestId) {
        this.caseId = 14;
        this.owner = ytstActivity;
        this.argument = imageView;
        this.extra = requestId;
    }

    public DeferredActionRunnable(playback.PlaybackController.PlaybackRequest playbackRequest, playback.PlaybackController uriDataSource, java.lang.Exception e) {
        this.caseId = 7;
        this.owner = playbackRequest;
        this.argument = uriDataSource;
        this.extra = e;
    }

    public DeferredActionRunnable(loader.Loader.LoadRequest loadRequest, loader.Loader downloader, loader.Response baseMessageConverter) {
        this.caseId = 8;
        this.owner = loadRequest;
        this.argument = downloader;
        this.extra = baseMessageConverter;
    }

    public DeferredActionRunnable(forward.Forwarder.ForwardState adjustForwarder, stream.Target adjustTarget, message.Payload payload) {
        this.caseId = 11;
        this.owner = adjustForwarder;
        this.argument = adjustTarget;
        this.extra = payload;
    }

    public DeferredActionRunnable(stage.Stage.StageState streamState, stream.Target target, message.Payload packet) {
        this.caseId = 6;
        this.owner = streamState;
        this.argument = target;
        this.extra = packet;
    }

    public DeferredActionRunnable(stream.StreamHolder streamHolder, tracks.TrackUtils.TrackEntry trackEntry, loader.Candidates.Candidate requestCandidate) {
        this.caseId = 5;
        this.owner = streamHolder;
        this.argument = trackEntry;
        this.extra = requestCandidate;
    }
}
