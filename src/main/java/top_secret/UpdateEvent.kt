package top_secret

/** A message of the private spot wallet channel: the whole wallet (a snapshot) or one changed balance. */
interface UpdateEvent
