/*
 * Reports whether mobile data is enabled on API 26 and later. Without the ACCESS_NETWORK_STATE
 * permission it answers false; otherwise it maps TelephonyManager.isDataEnabled onto the TriState
 * values.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.zzq;

@TargetApi(26)
public class DataEnabledChecker extends TelephonyBaseChecker {
    @Override
    public final TriState getDataEnabledState(Context context, TelephonyManager telephonyManager) {
        zzq.zzkq();
        if (!PermissionUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return TriState.ENUM_FALSE;
        }
        return telephonyManager.isDataEnabled() ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
    }

}
