/*
 * A parcelable pair of subtitle texts, en and vi. Either text may be null, since writeString and
 * readString carry nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One subtitle line of a video, in English and in the translation.
 */
public class Subtitle implements Parcelable {

    public String en;
    public String vi;

    public Subtitle() {
    }

    /**
     * Reads in the order writeToParcel writes, en then vi. Changing one order without the other
     * swaps the two fields.
     */
    protected Subtitle(Parcel in) {
        en = in.readString();
        vi = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(en);
        dest.writeString(vi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds a Parcelable through this public static CREATOR field, and newArray sizes
     * the arrays it unparcels into.
     */
    public static final Creator<Subtitle> CREATOR = new Creator<Subtitle>() {
        @Override
        public Subtitle createFromParcel(Parcel in) {
            return new Subtitle(in);
        }

        @Override
        public Subtitle[] newArray(int size) {
            return new Subtitle[size];
        }
    };
}
