/*
 * Converts an integer blend-mode value into the platform BlendMode or PorterDuff.Mode by comparing
 * it through yx.E against the constants of the yx.a companion. Both methods test the constants in
 * a fixed order, return the first match and fall back to SRC_OVER when none matches. The
 * PorterDuff mapping covers fewer values than the BlendMode one, so the same input can land on
 * different modes.
 */
package top_secret;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public abstract class BlendModes {
    /**
     * Matches 29 companion constants: a value equal to companion.q() gives MODULATE, one equal to
     * companion.r() gives MULTIPLY, and companion.t() gives PLUS. android.graphics.BlendMode
     * exists only from API level 29, so this method may be reached only on such devices.
     */
    public static final BlendMode toBlendMode(int $this$toBlendMode) {
        yx.a companion = yx.a;
        BlendMode ret = yx.E($this$toBlendMode, companion.a()) ? BlendMode.CLEAR : yx.E($this$toBlendMode, companion.x()) ? BlendMode.SRC : yx.E($this$toBlendMode, companion.g()) ? BlendMode.DST : yx.E($this$toBlendMode, companion.B()) ? BlendMode.SRC_OVER : yx.E($this$toBlendMode, companion.k()) ? BlendMode.DST_OVER : yx.E($this$toBlendMode, companion.z()) ? BlendMode.SRC_IN : yx.E($this$toBlendMode, companion.i()) ? BlendMode.DST_IN : yx.E($this$toBlendMode, companion.A()) ? BlendMode.SRC_OUT : yx.E($this$toBlendMode, companion.j()) ? BlendMode.DST_OUT : yx.E($this$toBlendMode, companion.y()) ? BlendMode.SRC_ATOP : yx.E($this$toBlendMode, companion.h()) ? BlendMode.DST_ATOP : yx.E($this$toBlendMode, companion.C()) ? BlendMode.XOR : yx.E($this$toBlendMode, companion.t()) ? BlendMode.PLUS : yx.E($this$toBlendMode, companion.q()) ? BlendMode.MODULATE : yx.E($this$toBlendMode, companion.v()) ? BlendMode.SCREEN : yx.E($this$toBlendMode, companion.s()) ? BlendMode.OVERLAY : yx.E($this$toBlendMode, companion.e()) ? BlendMode.DARKEN : yx.E($this$toBlendMode, companion.o()) ? BlendMode.LIGHTEN : yx.E($this$toBlendMode, companion.d()) ? BlendMode.COLOR_DODGE : yx.E($this$toBlendMode, companion.c()) ? BlendMode.COLOR_BURN : yx.E($this$toBlendMode, companion.m()) ? BlendMode.HARD_LIGHT : yx.E($this$toBlendMode, companion.w()) ? BlendMode.SOFT_LIGHT : yx.E($this$toBlendMode, companion.f()) ? BlendMode.DIFFERENCE : yx.E($this$toBlendMode, companion.l()) ? BlendMode.EXCLUSION : yx.E($this$toBlendMode, companion.r()) ? BlendMode.MULTIPLY : yx.E($this$toBlendMode, companion.n()) ? BlendMode.HUE : yx.E($this$toBlendMode, companion.u()) ? BlendMode.SATURATION : yx.E($this$toBlendMode, companion.b()) ? BlendMode.COLOR : yx.E($this$toBlendMode, companion.p()) ? BlendMode.LUMINOSITY : BlendMode.SRC_OVER;
        return ret;
    }

    /**
     * Matches only 18 constants: companion.t() yields ADD and companion.q() yields MULTIPLY.
     * Values such as companion.r(), companion.n() or companion.d(), which have their own
     * BlendMode, fall through to SRC_OVER. For example, companion.r() maps to BlendMode.MULTIPLY
     * above but to PorterDuff.Mode.SRC_OVER here.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int $this$toPorterDuffMode) {
        yx.a companion = yx.a;
        PorterDuff.Mode ret = yx.E($this$toPorterDuffMode, companion.a()) ? PorterDuff.Mode.CLEAR : yx.E($this$toPorterDuffMode, companion.x()) ? PorterDuff.Mode.SRC : yx.E($this$toPorterDuffMode, companion.g()) ? PorterDuff.Mode.DST : yx.E($this$toPorterDuffMode, companion.B()) ? PorterDuff.Mode.SRC_OVER : yx.E($this$toPorterDuffMode, companion.k()) ? PorterDuff.Mode.DST_OVER : yx.E($this$toPorterDuffMode, companion.z()) ? PorterDuff.Mode.SRC_IN : yx.E($this$toPorterDuffMode, companion.i()) ? PorterDuff.Mode.DST_IN : yx.E($this$toPorterDuffMode, companion.A()) ? PorterDuff.Mode.SRC_OUT : yx.E($this$toPorterDuffMode, companion.j()) ? PorterDuff.Mode.DST_OUT : yx.E($this$toPorterDuffMode, companion.y()) ? PorterDuff.Mode.SRC_ATOP : yx.E($this$toPorterDuffMode, companion.h()) ? PorterDuff.Mode.DST_ATOP : yx.E($this$toPorterDuffMode, companion.C()) ? PorterDuff.Mode.XOR : yx.E($this$toPorterDuffMode, companion.t()) ? PorterDuff.Mode.ADD : yx.E($this$toPorterDuffMode, companion.v()) ? PorterDuff.Mode.SCREEN : yx.E($this$toPorterDuffMode, companion.s()) ? PorterDuff.Mode.OVERLAY : yx.E($this$toPorterDuffMode, companion.e()) ? PorterDuff.Mode.DARKEN : yx.E($this$toPorterDuffMode, companion.o()) ? PorterDuff.Mode.LIGHTEN : yx.E($this$toPorterDuffMode, companion.q()) ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_OVER;
        return ret;
    }
}
