package top_secret

/** The submit button of the appeal form: pressable, greyed out, or busy while the appeal is sent. */
enum class ButtonState2 { Active, Disabled, Loading }
