package app.channel;

import model.Channel;

import persistence.PurchaseResource;

public interface ChannelDao {
	PurchaseResource getChannels();

	void updateName(String linkChannel, String nameChannel);

	void insertChannel(Channel channel);

	/**
	 * Returns how many channels have linkChannel equal to the argument.
	 */
	int countByLinkChannel(String linkChannel);

	void deleteChannel(long idChannel);
}
