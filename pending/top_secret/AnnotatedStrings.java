/*
 * Converts between platform CharSequence text and Bi values in both directions. Styling travels as
 * android.text.Annotation spans whose key is "androidx.compose.text.SpanStyle". toAnnotatedString
 * decodes each such annotation's value with qs0 and keeps the result with the span's start and
 * end. toCharSequence encodes each kept style with one xN0 encoder and attaches it again as an
 * Annotation over the same range. The last three methods pass straight through to gR.
 */
package top_secret;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnnotatedStrings {
  /**
   * Null input gives null, and text that is not Spanned gives a Bi without ranges. Annotations
   * under any other key are skipped.
   */
  public static final Bi toAnnotatedString(CharSequence source) {
    if (source == null) {
      return null;
    }
    if (!(source instanceof Spanned)) {
      return new Bi(source.toString(), null, 2, null);
    }
    Spanned spanned = (Spanned) source;
    int length = source.length();
    Annotation[] spans = spanned.getSpans(0, length, Annotation.class);
    List annotations = new ArrayList();
    int index = 0;
    // The loop runs from 0 up to lastIndex inclusive. When lastIndex is negative the body never
    // runs and an empty list is passed on.
    int lastIndex = ul.g0(spans);
    if (lastIndex >= 0) {
      while (true) {
        Annotation annotation = spans[index];
        if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
          int start = spanned.getSpanStart(annotation);
          int end = spanned.getSpanEnd(annotation);
          hZ3 spanStyle = new qs0(annotation.getValue()).k();
          annotations.add(new Bi.d(spanStyle, start, end));
        }
        if (index == lastIndex) {
          break;
        }
        index++;
      }
    }
    return new Bi(source.toString(), annotations, null, 4, null);
  }

  public static final CharSequence toCharSequence(Bi annotatedString) {
    // Text with no ranges is returned as j() gives it, without building a SpannableString.
    if (annotatedString.g().isEmpty()) {
      return annotatedString.j();
    }
    SpannableString str = new SpannableString(annotatedString.j());
    xN0 encoder = new xN0();
    List spans = annotatedString.g();
    int size = spans.size();
    for (int index = 0; index < size; index++) {
      Bi.d range = (Bi.d) spans.get(index);
      hZ3 spanStyle = (hZ3) range.a();
      int start = range.b();
      int end = range.c();
      // One encoder serves every range, so the calls q, g and p run in that order once per range.
      encoder.q();
      encoder.g(spanStyle);
      Annotation annotation = new Annotation("androidx.compose.text.SpanStyle", encoder.p());
      // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
      // range does not take on the annotation.
      str.setSpan(annotation, start, end, 33);
    }
    return str;
  }

  public static final boolean isSaverCompatible(aR text) {
    return gR.a(text);
  }

  public static final Bi restoreAnnotated(aR text) {
    return gR.b(text);
  }

  public static final aR saveAnnotated(Bi annotatedString) {
    return gR.c(annotatedString);
  }
}
