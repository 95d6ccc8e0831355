// Stand-in for FirebaseApp (Firebase cannot run here): one default app that is never deleted.
package f6;

import android.content.Context;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
    // applicationContext: none, since no FirebaseInitProvider runs
    public Context a;

    // = getInstance
    public static e_2 c() {
        return INSTANCE;
    }

    // = checkNotDeleted
    public final void a() {
    }

    // = isDataCollectionDefaultEnabled
    public final boolean h() {
        return false;
    }
}
