/*
 * Looks up the PackageInfo for the package named in an ApplicationInfo, using no extra flags, and
 * returns null instead of throwing when the package manager does not know that name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoHelper
{
    public static PackageInfo getPackageInfo(final Context context, final ApplicationInfo applicationInfo) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(applicationInfo.packageName, 0);
        }
        catch (PackageManager.NameNotFoundException ex) {
            packageInfo = null;
        }
        return packageInfo;
    }
}
