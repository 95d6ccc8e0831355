/*
 * Declares the Channel table operations: a live list of all rows, rename by link, insert, count by
 * link and delete by id.
 */
package app.channel;

import androidx.lifecycle.LiveData;

import model.Channel;

public interface ChannelDao {
	LiveData getChannels();

	void updateName(String linkChannel, String nameChannel);

	void insertChannel(Channel channel);

	int countByLinkChannel(String linkChannel);

	void deleteChannel(long idChannel);
}
