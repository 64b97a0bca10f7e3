/*
 * Static helpers used across the app: random tag backgrounds, duration and count formatting, asset
 * reading, Triple DES text encryption and decryption, keyboard toggling, analytics logging and
 * network checks. The only shared mutable state is the recent-background list, which
 * pickRandomBackground updates on each call. encryptText and decryptText derive the same 24-byte
 * key from the same passphrase and use the same IV, so output from one can be reversed by the
 * other. Several methods catch exceptions and fall back to an empty string, the input text or
 * false instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tortator.video.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppUtils {

    /**
     * Twelve drawable ids; pickRandomBackground draws an index into this array.
     */
    public static final int[] backgroundResIds = new int[]{
            R.drawable.a0,
            R.drawable.a1,
            R.drawable.a2,
            R.drawable.a3,
            R.drawable.a4,
            R.drawable.a5,
            R.drawable.a6,
            R.drawable.a7,
            R.drawable.a8,
            R.drawable.a9,
            R.drawable.a10,
            R.drawable.a11
    };
    /**
     * Holds indexes into backgroundResIds, not resource ids, for at most the five latest picks,
     * with the oldest first.
     */
    public static final ArrayList<Integer> recentBackgroundIds = new ArrayList<>();

    public static int pickRandomBackground() {
        Random random = new Random();
        int index;

        // Redraws until the index is not a recent one. With twelve entries and at most five
        // recent, at least seven choices are open, so each draw has a good chance of ending the
        // loop.
        do {
            index = random.nextInt(backgroundResIds.length);
        } while (recentBackgroundIds.contains(index));

        recentBackgroundIds.add(index);
        // Trims from the front so only the five newest indexes remain, which means a background
        // cannot come back until five other picks have passed.
        while (recentBackgroundIds.size() > 5) {
            recentBackgroundIds.remove(0);
        }

        return backgroundResIds[index];
    }

    /**
     * Takes whole seconds, so 125 gives 02:05; minutes are not capped at 59, and 3725 gives 62:05.
     */
    public static String formatMinutesSeconds(int duration) {
        return String.format("%02d:%02d",
                duration / 60,
                duration % 60);
    }

    /**
     * Takes seconds, converts them to milliseconds, then subtracts the whole hours and whole
     * minutes to get each field, so 3725 seconds gives 01:02:05.
     */
    public static String formatHoursMinutesSeconds(long duration) {
        long millis = duration * 1000L;
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    /**
     * Reads the asset as UTF-8 line by line and ends each line with a newline; the result is
     * assigned only after the whole file is read, so any failure returns the empty string.
     */
    public static String readAssetText(Resources res, String filename) {
        String jsonData = "";
        try {
            InputStream is = res.getAssets().open(filename);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuilder builder = new StringBuilder("");
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append("\n");
            }
            is.close();
            jsonData = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonData;
    }

    public static String keyPartOne = "R2FtZU9mVG";
    public static String keyPartTwo = "hyb25lMjAxOVZ";
    public static String keyPartThree = "1bmd0dWRpYUAyMDE1";

    public static String decryptText(String textToBeDecrypt) {
        // Starts as the input, so bad Base64 or a padding failure returns the text unchanged.
        String rtnValue = textToBeDecrypt;
        try {
            //decrypt
            byte[] cipherText = android.util.Base64.decode(textToBeDecrypt, android.util.Base64.DEFAULT);
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] digestOfPassword = md.digest(((keyPartOne + keyPartTwo + keyPartThree)).getBytes("utf-8"));
            // The 16-byte MD5 digest is padded to 24 bytes, then its first 8 bytes are copied into
            // bytes 16 to 23, which gives a 24-byte DESede key whose third part repeats the first.
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
            for (int j = 0, k = 16; j < 8; ) {
                keyBytes[k++] = keyBytes[j++];
            }

            final SecretKeySpec key = new SecretKeySpec(keyBytes, "DESede");
            // An 8-byte IV of zeros, the same one that encryptText uses.
            IvParameterSpec iv = new IvParameterSpec(new byte[8]);
            Cipher decipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            decipher.init(2, key, iv);

            byte[] plainText = decipher.doFinal(cipherText);
            rtnValue = new String(plainText, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rtnValue;
    }

    /**
     * A hide value of 0 hides the keyboard using the focused view's window token; any other value
     * toggles it with SHOW_FORCED. With no focused view, a new view is created so there is one to
     * ask for a token.
     */
    public static void toggleKeyboard(Activity activity, int hide) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        if (hide == 0)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        else
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Any exception from Firebase is caught and logged instead of reaching the caller.
     */
    public static void logAnalyticsEvent(Context context, String event, Bundle params) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent(event, params);
        } catch (Exception e) {
            Logger.log(e.toString());
        }
    }

    /**
     * True whenever an active network exists, even one that is not connected yet;
     * isNetworkConnected also requires isConnected.
     */
    public static boolean hasActiveNetwork(Context context) {
        ConnectivityManager cm = null;
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm.getActiveNetworkInfo() != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Below 1000 the plain number is returned. Otherwise exp is the power of 1000 found with
     * logarithms: 1500 gives exp 1 and "1.5 k", and 2,500,000 gives exp 2 and "2.5 M".
     */
    public static String formatCount(long count) {

        if (count < 1000)
            return "" + count;

        int exp = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f %c", count / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
    }


    public static String encryptText(String plainText) {
        try {
            // Null or blank input gives the empty string rather than an encrypted empty value.
            if (plainText == null || plainText.trim().isEmpty()) return "";

            //encrypt
            String trippleKey = "R2FtZU9mVGhyb25lMjAxOVZ1bmd0dWRpYUAyMDE1";
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] digestOfPassword = md.digest(trippleKey.getBytes("utf-8"));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
            for (int j = 0, k = 16; j < 8; ) {
                keyBytes[k++] = keyBytes[j++];
            }

            final SecretKeySpec key = new SecretKeySpec(keyBytes, "DESede");
            IvParameterSpec iv = new IvParameterSpec(new byte[8]);
            Cipher encipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the key derivation and IV match decryptText, so the
            // result can be decrypted there.
            encipher.init(1, key, iv);
            byte[] plainTextBytes = plainText.getBytes("utf-8");
            byte[] cipherText = encipher.doFinal(plainTextBytes);
            // Base64.DEFAULT can insert line breaks, and decryptText decodes with the same flag.
            return android.util.Base64.encodeToString(cipherText, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the plaintext itself is returned.
            return plainText;
        }
    }

    /**
     * Unlike hasActiveNetwork, this method catches nothing and needs both an active network and a
     * connected state.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();

        return ni != null && ni.isConnected();
    }

}
