package top_secret

/** The position can't be closed now: its pair is unknown or not trading. */
class CloseErrorEvent : BaseModel8()
