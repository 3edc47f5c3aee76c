/*
 * Pairs a form field with an error text as one immutable value, and builds equality, hashing and
 * the string form from both parts.
 */
package com.ixrevan.sns.internal.features.domain.appdata;

import com.ixrevan.sns.internal.features.data.model.common.FormField;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicantDataError {

    /**
     * equals compares this field null-safely. hashCode calls its hashCode directly.
     */
    public final FormField field;

    public final CharSequence text;

    public ApplicantDataError(FormField formField, CharSequence charSequence) {
        this.field = formField;
        this.text = charSequence;
    }

    public final FormField getField() {
        return this.field;
    }

    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicantDataError)) {
            return false;
        }
        ApplicantDataError applicantDataError = (ApplicantDataError) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two errors on the same field that both
        // have a null text compare equal.
        if (!Intrinsics.areEqual(this.field, applicantDataError.field)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, applicantDataError.text);
    }

    @Override
    public int hashCode() {
        // Combines the hashes with a multiplier of 31: the field hash times 31, plus the text
        // hash, with a null text counting as 0. For example, a field hash of 2 and a text hash of
        // 5 give 2*31+5 = 67.
        int hashCode = this.field.hashCode() * 31;
        CharSequence charSequence = this.text;
        return hashCode + (charSequence == null ? 0 : charSequence.hashCode());
    }

    @Override
    public String toString() {
        FormField formField = this.field;
        CharSequence charSequence = this.text;
        return "ApplicantDataError(field=" + formField + ", text=" + ((Object) charSequence) + ")";
    }
}
