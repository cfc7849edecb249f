// Stand-in for kotlinx.coroutines.channels.ChannelIterator (invented name; identity read from its use as a cursor).
package c4;

public interface CaptureCursor<E> extends kotlinx.coroutines.channels.ChannelIterator<E> {
}
