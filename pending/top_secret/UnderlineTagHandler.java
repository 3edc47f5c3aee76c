/*
 * Handles the "u" and "ins" tags. It first calls sl4.c when info.b() is true, then passes a new
 * UnderlineSpan with info.start() and info.end() to kZ3.j.
 */
package top_secret;

import android.text.style.UnderlineSpan;

import java.util.Arrays;
import java.util.Collection;

public class UnderlineTagHandler extends sl4 {
    @Override
    public void a(hk2 spannableBuilder, Zj2 reader, TA1 info) {
        if (info.b()) {
            sl4.c(spannableBuilder, reader, info.a());
        }
        kZ3.j(spannableBuilder.builder(), new UnderlineSpan(), info.start(), info.end());
    }

    @Override
    public Collection b() {
        return Arrays.asList("u", "ins");
    }
}
