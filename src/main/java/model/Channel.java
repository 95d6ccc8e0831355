/*
 * Room entity for one stored channel: a row of the Channel table holding a display name and a
 * stream link.
 */
package model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Channel")
public final class Channel {
    /**
     * Inserting with id 0 lets Room assign the next id. The tests rely on this by always passing
     * 0L.
     */
    @PrimaryKey(autoGenerate = true)
    public long idChannel;

    public String nameChannel;

    public String linkChannel;

    public Channel(long idChannel, String nameChannel, String linkChannel) {
        this.idChannel = idChannel;
        this.nameChannel = nameChannel;
        this.linkChannel = linkChannel;
    }
}
