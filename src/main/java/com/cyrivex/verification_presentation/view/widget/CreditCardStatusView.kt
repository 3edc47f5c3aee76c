/*
 * A text badge for a card's verification state. Its look (text colour, horizontal padding,
 * centring, fixed height, 12dp text and font) is set once in init. setStatus then swaps the
 * background and the label text together from one VerificationState2 value, so the two always
 * match the last status passed.
 */
package com.cyrivex.verification_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import top_secret.ColorResIds
import top_secret.DimenResIds
import top_secret.DocumentTypeResIds
import androidx.core.content.res.ResourcesCompat
import top_secret.FontResIds
import androidx.core.content.ContextCompat
import top_secret.StringResIds
import top_secret.VerificationState2

class CreditCardStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Verified maps to the success background, NeedVerify to warning and Unverified to error;
     * updateText below uses the same three-way mapping for its strings.
     */
    private fun updateBackground(status: VerificationState2) {
        val res: Int
        when (status) {
            VerificationState2.Verified -> res = DocumentTypeResIds.bg_status_success
            VerificationState2.NeedVerify -> res = DocumentTypeResIds.bg_status_warning
            VerificationState2.Unverified -> res = DocumentTypeResIds.bg_status_error
        }
        setBackgroundResource(res)
    }

    private fun updateText(status: VerificationState2) {
        val res: Int
        when (status) {
            VerificationState2.Verified -> res = StringResIds.card_status_verified
            VerificationState2.NeedVerify -> res = StringResIds.card_status_need_verify
            VerificationState2.Unverified -> res = StringResIds.card_status_unverified
        }
        setText(res)
    }

    init {
        setTextColor(ContextCompat.getColor(context, ColorResIds.status_text))
        // getDimension returns pixels as a float and toInt truncates, so 12.75px becomes 12px.
        // Vertical padding is zero, which leaves the fixed height alone in control of the badge
        // size.
        val padding: Int = resources.getDimension(DimenResIds.status_horizontal_padding).toInt()
        setPadding(padding, 0, padding, 0)
        setGravity(Gravity.CENTER)
        setIncludeFontPadding(false)
        setHeight(resources.getDimension(DimenResIds.status_height).toInt())
        // COMPLEX_UNIT_DIP means the 12 is scaled by screen density only, not by the user's
        // font-size setting as SP would be.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTypeface(ResourcesCompat.getFont(context, FontResIds.card_status))
    }


    /**
     * No status is stored on the view; each call fully overwrites the background and text, so
     * repeated or duplicate calls are harmless.
     */
    fun setStatus(status: VerificationState2) {
        updateBackground(status)
        updateText(status)
    }

    companion object
}
