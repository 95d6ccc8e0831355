package app.channel;

import persistence.Database;
import persistence.SharedStatement;

@SuppressWarnings("unchecked")
public final class ChannelDeletionAdapter extends SharedStatement {
	public ChannelDeletionAdapter(Database databaseImpl) {
		super(databaseImpl);
	}

	@Override
	@SuppressWarnings("CheckResult")
	public String createQuery() {
		// The single placeholder takes idChannel, bound by ChannelDaoImpl.deleteChannel.
		return "DELETE FROM Channel WHERE idChannel = ?";
	}
}
