/*
 * A text badge for a verification result, driven by a VerificationBadgeModel. init applies the
 * same fixed styling as the card status badge but with its own font. setStatus picks a background
 * from the model's status and shows the model's label as the text, so the wording comes from the
 * caller rather than from fixed strings.
 */
package com.cyrivex.verification_presentation.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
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
import top_secret.VerificationBadgeModel
import top_secret.VerificationBadgeStatus

class VerificationStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private fun updateBackground(status: VerificationBadgeStatus) {
        val res: Int
        when (status) {
            VerificationBadgeStatus.Passed -> res = DocumentTypeResIds.bg_status_success
            VerificationBadgeStatus.Pending -> res = DocumentTypeResIds.bg_status_pending
            VerificationBadgeStatus.Fail -> res = DocumentTypeResIds.bg_status_error
            // Unverified shows no background
            VerificationBadgeStatus.Unverified -> res = 0
        }
        // A zero id stands for no drawable. Passing null clears any background left by an earlier
        // status, so a badge moved from Passed to Unverified ends up bare instead of keeping the
        // success background.
        val drawable: Drawable? = if (res == 0) null else ContextCompat.getDrawable(getContext(), res)
        setBackground(drawable)
    }

    init {
        setTextColor(ContextCompat.getColor(context, ColorResIds.status_text))
        val padding: Int = resources.getDimension(DimenResIds.status_horizontal_padding).toInt()
        setPadding(padding, 0, padding, 0)
        setGravity(Gravity.CENTER)
        setIncludeFontPadding(false)
        setHeight(resources.getDimension(DimenResIds.status_height).toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        setTypeface(ResourcesCompat.getFont(context, FontResIds.verification_status))
    }

    /**
     * The background follows only the status, while the text is whatever label the model carries,
     * so a Fail status can show any caller-supplied wording.
     */
    fun setStatus(model: VerificationBadgeModel) {
        updateBackground(model.status)
        setText(model.label)
    }

    companion object
}
