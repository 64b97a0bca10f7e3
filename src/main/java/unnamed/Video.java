/*
 * A video parsed from server JSON by Gson, with field names mapped through SerializedName, and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * list the same fields in the same order and with the same types. CREATOR rebuilds instances
 * through that constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One video as the server lists it. videoId is the player's id of the video; langs lists its
 * subtitle languages, comma-separated.
 */
public class Video implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("videoId")
    public String videoId;

    @SerializedName("title")
    public String title;

    @SerializedName("duration")
    public int duration;

    @SerializedName("views")
    public long views;

    @SerializedName("likes")
    public long likes;

    @SerializedName("langs")
    public String langs;

    /**
     * Starts as an empty list, so a Video built with the no-argument constructor always has a
     * list. A null read from JSON or from the parcel can still replace it.
     */
    @SerializedName("hashTags")
    public List<String> hashTags = new ArrayList<>();

    public Video() {
    }

    /**
     * Each read must match the type and position of its write in writeToParcel; a mismatch shifts
     * every later field.
     */
    protected Video(Parcel in) {
        id = in.readInt();
        videoId = in.readString();
        title = in.readString();
        duration = in.readInt();
        views = in.readLong();
        likes = in.readLong();
        langs = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list.
        hashTags = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(videoId);
        dest.writeString(title);
        dest.writeInt(duration);
        dest.writeLong(views);
        dest.writeLong(likes);
        dest.writeString(langs);
        // The list goes last, after the fixed-size fields, in the order the constructor reads it
        // back.
        dest.writeStringList(hashTags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public int getDuration() {
        return duration;
    }

    public long getViews() {
        return views;
    }

    public long getLikes() {
        return likes;
    }

    public String getLangs() {
        return langs;
    }

    public List<String> getHashTags() {
        return hashTags;
    }
}
