package app.channel;

import persistence.Database;
import persistence.SharedStatement;

@SuppressWarnings("unchecked")
public final class ChannelUpdateAdapter extends SharedStatement {
	public ChannelUpdateAdapter(Database database) {
		super(database);
	}

	@Override
	@SuppressWarnings("CheckResult")
	public String createQuery() {
		// Renames every row with that link. Placeholder 1 is the name and placeholder 2 is the
		// link.
		return "UPDATE Channel SET nameChannel = ? WHERE linkChannel= ?";
	}
}
