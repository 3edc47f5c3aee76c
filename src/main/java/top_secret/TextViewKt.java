package top_secret;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.Unit;

public abstract class TextViewKt {

    public static final void animateTextColor(
            TextView textView,
            int color) {
        ObjectAnimator animator = ObjectAnimator.ofInt(
                textView,
                "textColor",
                textView.getCurrentTextColor(),
                color
        );
        animator.setDuration(200L);
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
    }

    public static final void setSpanForText(
            TextView textView,
            String text,
            String fullText,
            CharacterStyle span) {

        textView.setMovementMethod(LinkMovementMethod.getInstance());

        int startIndex = StringsKt.indexOf(fullText, text, 0, false);
        if (startIndex < 0) { // the text isn't in the full text: shown without a span
            textView.setText(fullText);
            return;
        }
        int endIndex = text.length() + startIndex;

        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(
                span,
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );

        textView.setText(spannableString);
    }

    public static final void setSpans(
            TextView textView,
            List list) {

        textView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spannableString = new SpannableString(textView.getText());

        for (ObjectPair pair : (List<ObjectPair>) list) {
            String resourceText = textView.getContext().getString(((Number) pair.component1()).intValue());
            int startIndex = StringsKt.indexOf(spannableString, resourceText, 0, false);
            if (startIndex < 0) continue; // the text isn't in the view's text: no span for it
            int endIndex = resourceText.length() + startIndex;
            spannableString.setSpan(
                    (CharacterStyle) pair.component2(),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
        }

        textView.setText(spannableString);
    }

    public static final void setSpansForTexts(
            TextView textView,
            List list) {

        SpannableString spannableString = new SpannableString(textView.getText());

        int searchFrom = 0;
        for (ObjectPair pair : (List<ObjectPair>) list) {
            String text = (String) pair.getFirst();
            CharacterStyle span = (CharacterStyle) pair.getSecond();

            int startIndex = StringsKt.indexOf(textView.getText(), text, searchFrom, false);
            if (startIndex != -1) {
                int endIndex = text.length() + startIndex;
                spannableString.setSpan(
                        span,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                searchFrom = endIndex;
            }
        }

        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    public static final void setColorForText(
            TextView textView,
            String text,
            int color) {

        if (!StringsKt.contains(textView.getText(), text, false)) return;

        textView.setMovementMethod(LinkMovementMethod.getInstance());

        int startIndex = StringsKt.indexOf(textView.getText().toString(), text, 0, false);
        int endIndex = text.length() + startIndex;

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(
                textView.getContext().getColor(color)
        );

        SpannableString spannable = new SpannableString(textView.getText());
        spannable.setSpan(
                foregroundSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );

        textView.setText(spannable);
    }

    public static final void clearDrawables(TextView textView) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    public static final void setTextFromRes(
            TextView textView,
            int resId,
            String str) {

        textView.setText(
                resId != 0 ? textView.getContext().getString(resId) : str
        );
    }

    public static final void setBackgroundColorRes(
            TextView textView,
            int colorRes) {

        if (colorRes == 0) return;
        textView.setBackgroundColor(
                textView.getContext().getColor(colorRes)
        );
    }

    public static final void setTextColorRes(
            TextView textView,
            int colorRes) {

        if (colorRes == 0) return;
        textView.setTextColor(
                textView.getContext().getColor(colorRes)
        );
    }

    public static final void setTextColorIfSet(
            TextView textView,
            int colorRes) {

        if (colorRes != 0) {
            textView.setTextColor(
                    textView.getContext().getColor(colorRes)
            );
        }
    }

    public static final void tintStartDrawable(
            TextView textView,
            int color) {

        Drawable drawable = textView.getCompoundDrawablesRelative()[0];
        if (drawable != null) {
            drawable.setTint(color);
        }
    }

    public static final void setStartDrawableRes(
            TextView textView,
            Integer resId) {

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                resId != null ? resId.intValue() : 0,
                0,
                0,
                0
        );
    }

    public static final void setEndDrawableRes(
            TextView textView,
            int resId) {

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0);
    }

    public static final void setTextSizeRes(
            TextView textView,
            int dimenRes) {

        float dimension = textView.getResources().getDimension(dimenRes);
        textView.setTextSize(0, dimension);
    }

    public static final void setHtmlText(TextView textView, String htmlString) {
        textView.setText(Html.fromHtml(
                htmlString,
                Html.FROM_HTML_MODE_COMPACT
        ));
    }

    public static final void setPercentText(TextView textView,
                                            ChangeTrend trend,
                                            String rawValue) {
        switch (trend) {
            case POSITIVE:
                textView.setText(textView.getContext().getString(
                        PaymentStrings.percentPositive,
                        TextUtils2.formatDecimal(rawValue)
                ));
                textView.setTextColor(
                        androidx.core.content.ContextCompat.getColor(textView.getContext(), ColorIds2.positive)
                );
                break;

            case NEGATIVE:
                textView.setText(textView.getContext().getString(
                        PaymentStrings.percentNegative,
                        TextUtils2.formatDecimal(rawValue)
                ));
                textView.setTextColor(
                        androidx.core.content.ContextCompat.getColor(textView.getContext(), ColorIds2.negative)
                );
                break;

            default:
                textView.setText("0%");
                textView.setTextColor(
                        androidx.core.content.ContextCompat.getColor(textView.getContext(), ColorIds2.neutral)
                );
                break;
        }
    }

    public static final void setTextAnimated(TextView textView,
                                             String str,
                                             long durationMs,
                                             Supplier afterAnimation) {

        if (kotlin.jvm.internal.Intrinsics.areEqual(textView.getText().toString(), str)) return;
        AnimationUtils2.fadeOutWithCallbacks(
                textView,
                () -> {
                    textView.setText(str);
                    return Unit.INSTANCE;
                },
                durationMs,
                afterAnimation
        );
    }

    public static void setTextAnimated(
            TextView textView,
            String str,
            long defaultDuration,
            Supplier afterAnimation,
            int mask,
            Object marker) {
        if ((mask & 2) != 0) {
            defaultDuration = 200L;
        }
        if ((mask & 4) != 0) {
            afterAnimation = null;
        }
        setTextAnimated(textView, str, defaultDuration, afterAnimation);
    }
}
