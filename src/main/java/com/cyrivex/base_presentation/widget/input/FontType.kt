/*
 * Font modes for the input, keyed by XML id; unknown ids fall back to Big.
 */
package com.cyrivex.base_presentation.widget.input

enum class FontType(val id: Int) {
	Normal(0), Big(1);

	companion object {

		fun fromId(id: Int): FontType {
			return entries.find { it.id == id } ?: Big
		}
	}
}
