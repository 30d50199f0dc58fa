package com.zenvezo.activity;

import app.dialog.ResponseStringConverter;

// The page request callback of AvatarTwoActivity under the name its targets and runnables take;
// AvatarTwoActivity.AvatarOwner is the same callback under the name its listeners take.
public abstract class AvatarOwner extends ResponseStringConverter {
    public final AvatarTwoActivity activity;
    public final AvatarTwoActivity outer;

    public AvatarOwner(AvatarTwoActivity activity) {
        this.activity = activity;
        this.outer = activity;
    }
}
