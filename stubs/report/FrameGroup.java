// Stand-in for Crashlytics Session.Event.Application.Execution.Thread (Firebase cannot run here).
package report;

import java.util.List;

public final class FrameGroup {
    public final String name;
    public final int importance;
    public final List frames;

    public FrameGroup(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
