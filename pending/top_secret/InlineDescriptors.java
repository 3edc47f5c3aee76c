/*
 * Tests serial descriptors either against a fixed set, built once at class load from four
 * serializers, or against the single descriptor returned by MN1.n(). Both checks first require
 * isInline, so a non-inline descriptor never matches.
 */
package top_secret;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptors {

    private static final Set descriptors;

    static {
        descriptors = mP3.h(new SerialDescriptor[]{qA.G(BA4.b).getDescriptor(), qA.H(GA4.b).getDescriptor(), qA.F(wA4.b).getDescriptor(), qA.I(UA4.b).getDescriptor()});
    }

    public static final boolean isInlineUnit(SerialDescriptor serialDescriptor) {
        return serialDescriptor.isInline() && Intrinsics.areEqual(serialDescriptor, MN1.n());
    }

    public static final boolean isKnownInline(SerialDescriptor serialDescriptor) {
        return serialDescriptor.isInline() && descriptors.contains(serialDescriptor);
    }
}
