package com.zenvezo.fragment;

// The song callback of HomeTwoFragment.getMusic, under the name DispatchRunnable takes; its type
// tokens take it as a FirstResponseHandler, MediaPreparedListener as a RequestCallback.
public abstract class HomeTwoFragment$MusicStartTask extends HomeTwoFragment.RequestCallback
        implements HomeTwoFragment.FirstResponseHandler {

    public HomeTwoFragment$MusicStartTask(HomeTwoFragment owner) {
        super(owner);
    }
}
