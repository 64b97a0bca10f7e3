/*
 * Checks AppUtils under Robolectric: count and duration formatting, a background picker that
 * avoids its recent picks, an encrypt/decrypt round trip, and network detection through the
 * shadowed ConnectivityManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void formatsCountsAndTimes() {
        assertEquals("999", AppUtils.formatCount(999));
        assertEquals("1.5 k", AppUtils.formatCount(1500));
        assertEquals("2.0 M", AppUtils.formatCount(2_000_000));
        assertEquals("02:05", AppUtils.formatMinutesSeconds(125));
        // 3725 s is 1 h, 2 min and 5 s, each part padded to two digits; 125 s above is 2 min 5 s.
        assertEquals("01:02:05", AppUtils.formatHoursMinutesSeconds(3725));
    }

    @Test
    public void backgroundNeverRepeatsOneOfTheLastFive() {
        List<Integer> picked = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            int background = AppUtils.pickRandomBackground();
            // The window is the last five picks, or all of them during the first five rounds; 200
            // rounds give the random picker many chances to repeat.
            int from = Math.max(0, picked.size() - 5);
            assertFalse(picked.subList(from, picked.size()).contains(background));
            picked.add(background);
        }
    }

    @Test
    public void decryptGivesBackTheEncryptedText() {
        String secret = AppUtils.encryptText("Hello, world");
        assertFalse(secret.contains("Hello"));
        assertEquals("Hello, world", AppUtils.decryptText(secret));
        assertEquals("", AppUtils.encryptText(" "));
    }

    @Test
    public void activeNetworkFollowsTheConnectivityManager() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's default shadow reports an active network; setting the active NetworkInfo
        // to null must make the check false.
        assertTrue(AppUtils.hasActiveNetwork(context));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppUtils.hasActiveNetwork(context));
    }
}
