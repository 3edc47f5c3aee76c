/*
 * Lets an object expose and replace one Android Parcelable value.
 */
package top_secret;

import android.os.Parcelable;

public interface ParcelableHolder {
    Parcelable getParcel();

    void setParcel(Parcelable parcelable);
}
