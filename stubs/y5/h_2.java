// Stand-in for Play In-App Review's review service client (Play Review cannot run here): holds the context only.
package y5;

import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
