package top_secret

import android.view.View

/** Shows the soft keyboard for this view (or for what holds the focus in its window). */
fun View.showKeyboard() = SoftKeyboardController(this).show()
