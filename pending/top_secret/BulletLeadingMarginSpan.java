package top_secret;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public class BulletLeadingMarginSpan extends MetricAffectingSpan implements LeadingMarginSpan {
   /**
    * The field is final and initialized to null, so it stays null in every instance.
    */
   private final gk2Holder placeholderNeverUsed = null;
}
