package top_secret

/**
 * A private socket channel's session: the lifecycle that its use cases start once the user's API keys
 * are known and stop when the session ends (the private spot and margin clients share
 * [ChannelStateStore.privateChannels]).
 */
class SocketSessionSource(val lifecycle: ChannelStateStore)
