// Stand-in for GMS Wrappers (no Play services here): the package manager wrapper is the context's PackageManager.
package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerWrappers {
    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
