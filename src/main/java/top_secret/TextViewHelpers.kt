/*
 * Each function forwards its receiver and arguments unchanged to the same-named static method of
 * TextViewKt and returns its result, so the behaviour lives there.
 */
package top_secret

import android.text.style.CharacterStyle
import android.widget.TextView

// TextView extensions over TextViewKt, for Kotlin callers.

fun TextView.setTextColorRes(colorRes: Int) = TextViewKt.setTextColorRes(this, colorRes)

fun TextView.setTextColorIfSet(colorRes: Int) = TextViewKt.setTextColorIfSet(this, colorRes)

fun TextView.setBackgroundColorRes(colorRes: Int) = TextViewKt.setBackgroundColorRes(this, colorRes)

fun TextView.setColorForText(text: String, color: Int) = TextViewKt.setColorForText(this, text, color)

fun TextView.tintStartDrawable(color: Int) = TextViewKt.tintStartDrawable(this, color)

/**
 * resId is nullable here, unlike setEndDrawableRes, and goes through as given.
 */
fun TextView.setStartDrawableRes(resId: Int?) = TextViewKt.setStartDrawableRes(this, resId)

fun TextView.setEndDrawableRes(resId: Int) = TextViewKt.setEndDrawableRes(this, resId)

fun TextView.clearDrawables() = TextViewKt.clearDrawables(this)

fun TextView.setTextFromRes(resId: Int, str: String) = TextViewKt.setTextFromRes(this, resId, str)

fun TextView.setTextSizeRes(dimenRes: Int) = TextViewKt.setTextSizeRes(this, dimenRes)

fun TextView.setHtmlText(htmlString: String) = TextViewKt.setHtmlText(this, htmlString)

fun TextView.setPercentText(trend: ChangeTrend, rawValue: String) = TextViewKt.setPercentText(this, trend, rawValue)

/**
 * A list typed List<Pair<Int, Any>> resolves to the more specific setSpans extension in this
 * package instead of this one.
 */
fun TextView.setSpans(list: List<*>) = TextViewKt.setSpans(this, list)

fun TextView.setSpansForTexts(list: List<*>) = TextViewKt.setSpansForTexts(this, list)

fun TextView.setSpanForText(text: String, fullText: String, span: CharacterStyle) =
    TextViewKt.setSpanForText(this, text, fullText, span)

/**
 * durationMs defaults to 200 and afterAnimation to null, passed on as given.
 */
fun TextView.setTextAnimated(str: String, durationMs: Long = 200L, afterAnimation: Supplier? = null) =
    TextViewKt.setTextAnimated(this, str, durationMs, afterAnimation)

/**
 * Unlike the rest, a plain function taking the view as its first argument.
 */
fun animateTextColor(textView: TextView, color: Int) = TextViewKt.animateTextColor(textView, color)
