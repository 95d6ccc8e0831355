package app.channel;

import model.Channel;

import persistence.Database;
import persistence.InsertionAdapter;

@SuppressWarnings("unchecked")
public final class ChannelInsertionAdapter extends InsertionAdapter<Channel> {
	public ChannelInsertionAdapter(Database databaseImpl) {
		super(databaseImpl);
	}

	@Override
	@SuppressWarnings("CheckResult")
	public String createQuery() {
		// INSERT OR REPLACE overwrites any conflicting row. nullif(?, 0) stores an id of 0 as
		// NULL.
		return "INSERT OR REPLACE INTO `Channel` " +
			"(`idChannel`,`nameChannel`,`linkChannel`) " +
			"VALUES (nullif(?, 0),?,?)";
	}
}
