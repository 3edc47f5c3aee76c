package top_secret

/** What the server tells of a margin add or remove before it is made ("info" of the change-info answer). */
class MarginPositionChangeInfo
