/*
 * An immutable, possibly unlabeled point that can travel in a Parcel. writeToParcel writes label,
 * x and y in that order, and the Parcel constructor reads them back in the same order, so the two
 * must always change together. CREATOR is what Android's Parcelable mechanism calls to rebuild
 * instances and arrays.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class MarkerInfo implements Parcelable {
  @Nullable
  public final String label;
  public final float x;
  public final float y;

  public static final Creator<MarkerInfo> CREATOR =
      new Creator<MarkerInfo>() {
        @Override
        public MarkerInfo createFromParcel(Parcel in) {
          return new MarkerInfo(in);
        }

        @Override
        public MarkerInfo[] newArray(int size) {
          return new MarkerInfo[size];
        }
      };

  public MarkerInfo(Parcel in) {
    this.label = in.readString();
    this.x = in.readFloat();
    this.y = in.readFloat();
  }

  public MarkerInfo(@Nullable String name, float x, float y) {
    this.label = name;
    this.x = x;
    this.y = y;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(label);
    out.writeFloat(x);
    out.writeFloat(y);
  }
}
