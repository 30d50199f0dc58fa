/*
 * Abstract Glide target holding a final ZlcxDetailCallback; subclasses supply the resource
 * handling.
 */
package com.zenvezo.activity;

import com.bumptech.glide.request.target.SimpleTarget;

// What FetchRunnable calls ImageLoadCallback, which extends it.
public abstract class ImageSaveCallback extends SimpleTarget {
    public final ZlcxDetailCallback request;

    public ImageSaveCallback(ZlcxDetailCallback request) {
        this.request = request;
    }
}
