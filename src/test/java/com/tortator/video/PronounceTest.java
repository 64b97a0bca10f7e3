/*
 * Follows a user through the pronunciation screens: the Pronounce tab, the IPA category list, one
 * sound's four-tab pager, the guide video and back out again. page moves the sound's pager and
 * returns the page fragment of a given type, webView digs the WebView out of a player view, and
 * the guide player's JavaScript bridge is driven by reflection, reached only through its
 * registered name.
 */
package com.tortator.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tortator.video.activity.MainActivity;
import com.tortator.video.fragment.MainFragment;
import com.tortator.video.fragment.pronounce.CompareIpaFragment;
import com.tortator.video.fragment.pronounce.ExampleIpaFragment;
import com.tortator.video.fragment.pronounce.GuideIpaFragment;
import com.tortator.video.fragment.pronounce.IpaCategoryFragment;
import com.tortator.video.fragment.pronounce.IpaFragment;
import com.tortator.video.fragment.pronounce.SignIpaFragment;
import com.tortator.video.fragment.pronounce.TopicPronounce;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class PronounceTest extends ScreenTestBase {

    /**
     * After moving the pager, idle lets it attach the page; the child manager may also hold
     * neighbouring pages, so the first fragment of the asked type is taken, and a missing one
     * fails the test.
     */
    static <T extends Fragment> T page(IpaFragment sound, int index, Class<T> type) {
        sound.vpPager.setCurrentItem(index);
        idle();
        for (Fragment fragment : sound.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Depth-first search for the first WebView; unlike find it does not skip views that are not
     * visible, and it gives null when there is none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void userGoesFromPronounceToASoundsPagesAndBack() throws Exception {
        MainActivity main = openMain();
        MainFragment root = main.findFragment(MainFragment.class);
        tap(root.getView(), "Pronounce");
        TopicPronounce topic = (TopicPronounce) root.getChildFragmentManager().getFragments().get(0);
        click(topic.rlIpa);
        IpaCategoryFragment groups = awaitTop(main, IpaCategoryFragment.class);
        assertNotNull(find(groups.rvItem, "Vowels"));
        assertNotNull(find(groups.rvItem, "Consonants"));

        tap(groups.rvItem, "/iː/");
        IpaFragment sound = awaitTop(main, IpaFragment.class);
        assertEquals("/iː/", sound.tvTitle.getText().toString());
        assertEquals("Guide", sound.tabs.getTabAt(3).getText().toString());

        SignIpaFragment signs = page(sound, 0, SignIpaFragment.class);
        assertNotNull(find(signs.rvItem, "ee"));
        assertNotNull(find(signs.rvItem, "/siː/"));
        assertNotNull(find(page(sound, 1, ExampleIpaFragment.class).rvItem, "She sees the sea."));
        // The compare grid's first item is the plain text of one contrasted pair.
        assertEquals("ɪ: ship / sheep", page(sound, 2, CompareIpaFragment.class).gvCompareWord.getItemAtPosition(0));

        GuideIpaFragment guide = page(sound, 3, GuideIpaFragment.class);
        assertTrue(guide.tvDesc.getText().toString().startsWith("Spread your lips"));
        click(guide.btVideo);
        // The player view starts its page once it hears that a network is there.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each registered network callback is told the active network is available; nothing else
        // in this test triggers them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        idle();
        ShadowWebView player = shadowOf(webView(guide.youTubePlayerView));
        Object bridge = player.getJavascriptInterface("YouTubePlayerBridge");
        // The methods are looked up by name, and the IFrame API ready signal is sent before the
        // player ready signal.
        bridge.getClass().getMethod("sendYouTubeIFrameAPIReady").invoke(bridge);
        bridge.getClass().getMethod("sendReady").invoke(bridge);
        idle();
        // The failure message is the last loaded URL itself, to show what was loaded instead.
        assertTrue(player.getLastLoadedUrl(), player.getLastLoadedUrl().contains("loadVideo('Ipa0iLong01'"));

        // Back from the sound returns to the category list, and back from the list removes it from
        // the activity.
        click(sound.getView().findViewById(R.id.ivBack));
        awaitTop(main, IpaCategoryFragment.class);
        click(groups.getView().findViewById(R.id.ivBack));
        assertNull(main.findFragment(IpaCategoryFragment.class));
    }
}
