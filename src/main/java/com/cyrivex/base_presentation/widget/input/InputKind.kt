/*
 * Input kinds keyed by XML id; fromId maps any unknown id to Text.
 */
package com.cyrivex.base_presentation.widget.input

enum class InputKind(val id: Int) {
	Text(0), Numeric(1), Multiline(2), Phone(3), Card(4);

	companion object {

		fun fromId(id: Int): InputKind {
			return entries.find { it.id == id } ?: Text
		}
	}
}
