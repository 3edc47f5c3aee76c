package top_secret

/**
 * The entered PIN did not match; the indicator is cleared and shows the error.
 */
class WrongPinCodeState : PinInputState
