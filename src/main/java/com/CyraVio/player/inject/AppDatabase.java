/*
 * Declares a Room database whose single data access object serves channels.
 */
package com.CyraVio.player.inject;

import androidx.room.RoomDatabase;

import app.channel.ChannelDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ChannelDao channelDao();
}
