/*
 * Bundles the settings for one compression: size bounds, output format and quality, source and
 * destination paths, and an Rgb color. The constructor stores each argument in the field at the
 * matching position, without any checks.
 */
package model;

import android.graphics.Bitmap;

public class CompressOptions {
    public int maxWidth;
    public int maxHeight;
    public Bitmap.CompressFormat format;
    public int quality;
    public String sourcePath;
    public String destinationPath;
    public Rgb color;

    public CompressOptions(int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat,
                           int quality, String sourcePath, String destinationPath, Rgb color) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.format = compressFormat;
        this.quality = quality;
        this.sourcePath = sourcePath;
        this.destinationPath = destinationPath;
        this.color = color;
    }
}
