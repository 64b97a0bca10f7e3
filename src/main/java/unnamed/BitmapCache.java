/*
 * Looks up bitmaps by integer key in a ConcurrentHashMap, so threads can read it concurrently.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    public Map<Integer, Bitmap> cache = new ConcurrentHashMap<Integer, Bitmap>();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    public final Bitmap getBitmap(Integer bitmapIntValue) {
        // Returns null when no bitmap is stored under the key; a null key throws
        // NullPointerException.
        return cache.get(bitmapIntValue);
    }
}
