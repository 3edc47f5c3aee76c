/*
 * Holds a click handler and button style fixed at construction from a Builder; builder() seeds a
 * new Builder with these values so a copy can be changed and rebuilt. Without an explicit handler,
 * a click only logs a message.
 */
package top_secret

class FormButtonRendering(
  builder: Builder = Builder()
) {
  val onButtonClicked: () -> Unit = builder.onButtonClicked
  val buttonStyle: ButtonState = builder.buttonStyle

  fun builder(): Builder {
    return Builder(this)
  }

  class Builder {
    var buttonStyle = ButtonState()
    var onButtonClicked: () -> Unit = { defaultClickHandler() }

    constructor()

    constructor(rendering: FormButtonRendering) : this() {
      this.onButtonClicked = rendering.onButtonClicked
      this.buttonStyle = rendering.buttonStyle
    }

    fun onButtonClicked(onButtonClicked: () -> Unit) = apply {
      this.onButtonClicked = onButtonClicked
    }

    /**
     * The function gets the current style and its result replaces it, so updates chain.
     */
    fun updateStyle(update: (ButtonState) -> ButtonState) = apply {
      this.buttonStyle = update(buttonStyle)
    }

    fun build(): FormButtonRendering {
      return FormButtonRendering(this)
    }

    private fun defaultClickHandler() {
      Logger.log(TAG, "FormButtonRendering#onButtonClicked == null")
    }
  }

  private companion object {
    private const val TAG = "FormButtonRendering"
  }
}
