/*
 * Models a result as one of four classes, each carrying a possibly-null Throwable. getThrowable
 * gives callers the cause without knowing the case, and an instanceof check tells the cases apart.
 * Equality, hashing and the string form are defined per class over that single field.
 */
package com.ixrevan.sns.internal.features.domain.preview;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four nested final classes all implement this interface in the same way. They differ only in
 * their type and in their toString prefix.
 */
public interface PreviewResult {

    public static final class Unknown implements PreviewResult {

        /**
         * The cause. It may be null, and equals, hashCode and toString all accept that.
         */
        public final Throwable throwable;

        public Unknown(Throwable th) {
            this.throwable = th;
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            // Equality requires the same variant class. An Unknown and a HardwareUnavailable
            // holding the same Throwable are therefore not equal.
            return Intrinsics.areEqual(this.throwable, ((Unknown) obj).throwable);
        }

        @Override
        public int hashCode() {
            // A null cause hashes to 0; otherwise the Throwable's own hash is used. Throwable does
            // not override equals or hashCode, so two separately created exceptions with the same
            // message are neither equal nor hashed alike.
            Throwable th = this.throwable;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(throwable=" + this.throwable + ")";
        }
    }

    public static final class HardwareUnavailable implements PreviewResult {

        public final Throwable throwable;

        public HardwareUnavailable(Throwable th) {
            this.throwable = th;
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same class-then-cause check as Unknown, so only another HardwareUnavailable can be
            // equal.
            if (!(obj instanceof HardwareUnavailable)) {
                return false;
            }
            return Intrinsics.areEqual(this.throwable, ((HardwareUnavailable) obj).throwable);
        }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public String toString() {
            // Produces "HardwareUnavailable(throwable=null)" when there is no cause.
            return "HardwareUnavailable(throwable=" + this.throwable + ")";
        }
    }

    public static final class ModuleNotFound implements PreviewResult {

        public final Throwable throwable;

        public ModuleNotFound(Throwable th) {
            this.throwable = th;
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ModuleNotFound)) {
                return false;
            }
            // Compares the causes with the identity-based equality inherited from Throwable.
            return Intrinsics.areEqual(this.throwable, ((ModuleNotFound) obj).throwable);
        }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public String toString() {
            return "ModuleNotFound(throwable=" + this.throwable + ")";
        }
    }

    /**
     * The shared accessor, which each variant implements by returning its own field.
     */
    Throwable getThrowable();

    /**
     * Has the same shape as the other variants. A field added here must also be covered in equals,
     * hashCode and toString.
     */
    public static final class NfcMisconfigured implements PreviewResult {

        public final Throwable throwable;

        public NfcMisconfigured(Throwable th) {
            this.throwable = th;
        }

        @Override
        public Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NfcMisconfigured)) {
                return false;
            }
            // True only when the other object is also NfcMisconfigured and holds an equal cause,
            // including both causes being null.
            return Intrinsics.areEqual(this.throwable, ((NfcMisconfigured) obj).throwable);
        }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public String toString() {
            // Names the variant and the cause, for example "NfcMisconfigured(throwable=null)" when
            // there is no cause.
            return "NfcMisconfigured(throwable=" + this.throwable + ")";
        }
    }
}
