package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Tells whether mobile data is enabled.
 */
public abstract class TelephonyBaseChecker {

    public abstract TriState getDataEnabledState(Context context, TelephonyManager telephonyManager);
}
