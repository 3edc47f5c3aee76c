/*
 * Bundles a label, a TinInfo, a hint and an example into one immutable value whose equality, hash
 * and string form cover all four parts. Any of the four may be null, and each method handles null
 * explicitly.
 */
package com.ixrevan.sns.internal.features.domain.appdata;

import com.ixrevan.sns.internal.features.data.model.common.remote.TinInfo;
import kotlin.jvm.internal.Intrinsics;

public final class Tin {

    public final CharSequence label;

    /**
     * Unlike the three text fields, this one has no getter, so callers read the public field
     * directly.
     */
    public final TinInfo tinInfo;

    public final CharSequence hint;

    public final CharSequence example;

    public Tin(CharSequence charSequence, TinInfo tinInfo2, CharSequence charSequence2, CharSequence charSequence3) {
        this.label = charSequence;
        this.tinInfo = tinInfo2;
        this.hint = charSequence2;
        this.example = charSequence3;
    }

    public final CharSequence getExample() {
        return this.example;
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    public final CharSequence getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tin)) {
            return false;
        }
        Tin tin = (Tin) obj;
        // Compares the fields null-safely in declaration order and returns false at the first
        // mismatch, so two instances are equal only when all four fields match.
        if (!Intrinsics.areEqual(this.label, tin.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tinInfo, tin.tinInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, tin.hint)) {
            return false;
        }
        return Intrinsics.areEqual(this.example, tin.example);
    }

    @Override
    public int hashCode() {
        CharSequence charSequence = this.label;
        // Folds the four fields in declaration order, counting each null as 0. The running total
        // is multiplied by 31 before the next hash is added. With field hashes 1, 2, 3 and 4 the
        // result is ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        TinInfo tinInfo2 = this.tinInfo;
        int i = (hashCode + (tinInfo2 == null ? 0 : tinInfo2.hashCode())) * 31;
        CharSequence charSequence2 = this.hint;
        int hashCode2 = charSequence2 == null ? 0 : charSequence2.hashCode();
        CharSequence charSequence3 = this.example;
        return ((i + hashCode2) * 31) + (charSequence3 != null ? charSequence3.hashCode() : 0);
    }

    @Override
    public String toString() {
        CharSequence charSequence = this.label;
        TinInfo tinInfo2 = this.tinInfo;
        CharSequence charSequence2 = this.hint;
        CharSequence charSequence3 = this.example;
        // Each CharSequence is printed through its own toString, and a null field appears as
        // "null".
        return "Tin(label=" + charSequence + ", tinInfo=" + tinInfo2 + ", hint=" + charSequence2 + ", example=" + charSequence3 + ")";
    }
}
