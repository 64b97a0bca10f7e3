/*
 * Opens video.db through SQLiteOpenHelper, which calls onCreate to make the action and favorite
 * tables when the file is first created. The action table works as a queue: addAction appends,
 * getActions reads every row in id order, getTime reads one row's time and removeAction deletes by
 * id. Favourite videos are stored as one JSON string per row and decoded with Gson.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite store: the queue of user actions whose log could not be sent, and the favourite
 * videos.
 */
public class Database extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "video.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade when
     * this one is higher.
     */
    public static final int DATABASE_VERSION = 1;

    public Database(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, a deleted id is never reused, so ordering by id follows insertion
        // order.
        db.execSQL("CREATE TABLE action (id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT,"
                + " actionUser TEXT, message TEXT, createTime TEXT)");
        db.execSQL("CREATE TABLE favorite (id INTEGER PRIMARY KEY, video TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Queued actions, oldest first. */
    public List<UserAction> getActions() {
        List<UserAction> actions = new ArrayList<>();
        // A null projection returns every column in table order, and the reads by index 0 to 4
        // below depend on that order; try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = getReadableDatabase().query("action", null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                UserAction action = new UserAction();
                action.setId(cursor.getInt(0));
                action.setUserId(cursor.getString(1));
                action.setActionUser(cursor.getString(2));
                action.setMessage(cursor.getString(3));
                action.setCreateTime(cursor.getString(4));
                actions.add(action);
            }
        }
        return actions;
    }

    public void addAction(UserAction action) {
        ContentValues values = new ContentValues();
        values.put("userId", action.getUserId());
        values.put("actionUser", action.getActionUser());
        values.put("message", action.getMessage());
        values.put("createTime", action.getCreateTime());
        // No id is put, so SQLite assigns the next one, and any id set on the action is ignored.
        getWritableDatabase().insert("action", null, values);
    }

    public void removeAction(int id) {
        // An id with no matching row deletes nothing and raises no error.
        getWritableDatabase().delete("action", "id = ?", new String[]{String.valueOf(id)});
    }

    /** The time of the queued action with this id, or null when none is queued. */
    public String getTime(int id) {
        try (Cursor cursor = getReadableDatabase().query("action", new String[]{"createTime"}, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public List<Video> getFavoriteVideos() {
        List<Video> videos = new ArrayList<>();
        Gson gson = new Gson();
        // Rows come back in id order, and each holds one Video serialised as JSON.
        try (Cursor cursor = getReadableDatabase().query("favorite", new String[]{"video"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                videos.add(gson.fromJson(cursor.getString(0), Video.class));
            }
        }
        return videos;
    }
}
