package top_secret

/**
 * What the PIN indicator shows: how many digits are entered (SizeSpec) or that the PIN was wrong.
 */
interface PinInputState
