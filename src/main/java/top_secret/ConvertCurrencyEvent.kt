package top_secret

/** The outcome of ConvertCurrencyUseCase's check of the provider settings. */
sealed class ConvertCurrencyEvent

class ConvertCurrencySuccess : ConvertCurrencyEvent()

class ConvertCurrencyFail : ConvertCurrencyEvent()
