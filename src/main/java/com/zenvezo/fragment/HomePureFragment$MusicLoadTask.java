package com.zenvezo.fragment;

import app.dialog.ResponseStringConverter;

// The song callback of HomePureFragment.loadMusicInBackground, under the name DispatchRunnable and
// its type tokens take.
public abstract class HomePureFragment$MusicLoadTask extends ResponseStringConverter {
    public final HomePureFragment owner;

    public HomePureFragment$MusicLoadTask(HomePureFragment owner) {
        this.owner = owner;
    }
}
