// Stand-in for the GMS ServiceConnection that ConnectionTracker does not track (no Play services here).
package common;

import android.content.ServiceConnection;

public abstract class UntrackedConnection implements ServiceConnection {
}
