package top_secret

/** The position's take profit and stop loss can't be changed now: its pair is not trading. */
class MarginErrorEvent : BaseModel8()
