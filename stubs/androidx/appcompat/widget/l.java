package androidx.appcompat.widget;

import androidx.room.InvalidationLiveDataContainer;
import androidx.room.RoomDatabase;

public final class l {
    public final RoomDatabase k;

    public final InvalidationLiveDataContainer container;

    public l(RoomDatabase database) {
        k = database;
        container = new InvalidationLiveDataContainer(database);
    }
}
