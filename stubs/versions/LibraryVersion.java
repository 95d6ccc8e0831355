// Stand-in for Firebase LibraryVersionComponent (Firebase cannot run here).
package versions;

import android.content.Context;

public final class LibraryVersion {
    // = VersionExtractor
    public interface Extractor {
        String extract(Context context);
    }
}
