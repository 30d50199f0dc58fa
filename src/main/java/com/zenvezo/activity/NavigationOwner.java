package com.zenvezo.activity;

/**
 * NavigitionActivity.loadNavigationData's list callback, the type the screen creates; its other
 * names are those its tokens, runnables and adapter listeners take it by. {@code outer} is the screen.
 */
public abstract class NavigationOwner extends NavigitionActivity.ProgressTask
        implements NavigitionActivity.RequestTask, NavigitionActivityCallback {
    public final NavigitionActivity outer;

    public NavigationOwner(NavigitionActivity outer) {
        super(outer);
        this.outer = outer;
    }
}
