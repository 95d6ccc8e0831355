package com.CyraVio.player.inject;

import app.channel.ChannelDao;

import j1.n_2;

public abstract class AppDatabase extends n_2 {
    /**
     * AppDatabase_Impl supplies this and creates the DAO once per database.
     */
    public abstract ChannelDao channelDao();
}
