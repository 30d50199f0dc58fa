/*
 * Binds the GPU transformation to a fresh GpuFilter and gives it a fixed identity for caching. The
 * disk-cache key, hash code and equality all rest on the ID constant alone, so any two instances
 * count as the same transformation.
 */
package transform;

import cache.Charsets;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.immersion.util.StringDecoder;

import filter.GpuFilter;

public class GpuFilterTransformation extends GpuTransformation {
    public static final String ID  = StringDecoder.decrypt("");

    public GpuFilterTransformation() {
        super(new GpuFilter());
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charsets.UTF_8));
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to any other instance of this class, which matches the hash code coming from the
        // shared ID.
        return obj instanceof GpuFilterTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("");
    }
}
