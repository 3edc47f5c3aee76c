/*
 * Immutable, serializable value describing a function reference: an optional bound receiver, the
 * owning class, the function's name and signature, its arity and flag bits. Two instances are
 * equal when all these fields match, and hashCode combines the same fields, so instances work as
 * map keys. toString hands rendering to ReflectionUtils.renderKClass.
 */
package top_secret;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public class AdaptedFunctionReference implements Function, FunctionBase, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    /**
     * Builds an unbound reference by passing CallableReference.NO_RECEIVER as the receiver.
     */
    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * The lowest bit of flags becomes isTopLevel and the remaining bits are kept shifted right by
     * one; for example, flags 5 gives isTopLevel true and a stored flags value of 2.
     */
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        boolean z = false;
        if((flags & 1) == 1) {
            z = true;
        }
        this.isTopLevel = z;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AdaptedFunctionReference)) {
            return false;
        }
        // receiver and owner are compared null-tolerantly through Intrinsics.areEqual, while name
        // and signature are dereferenced and so must be non-null.
        return this.isTopLevel == ((AdaptedFunctionReference)other).isTopLevel && this.arity == ((AdaptedFunctionReference)other).arity && this.flags == ((AdaptedFunctionReference)other).flags && Intrinsics.areEqual(this.receiver, ((AdaptedFunctionReference)other).receiver) && Intrinsics.areEqual(this.owner, ((AdaptedFunctionReference)other).owner) && this.name.equals(((AdaptedFunctionReference)other).name) && this.signature.equals(((AdaptedFunctionReference)other).signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public int hashCode() {
        Class ownerClass = this.owner;
        // Folds the fields with the multiplier 31; a null receiver or owner contributes 0, and
        // isTopLevel contributes 1231 or 1237, the values Boolean.hashCode uses for true and
        // false.
        return ((((((this.receiver == null ? 0 : this.receiver.hashCode()) * 0x1F + (ownerClass == null ? 0 : ownerClass.hashCode())) * 0x1F + this.name.hashCode()) * 0x1F + this.signature.hashCode()) * 0x1F + (this.isTopLevel ? 0x4CF : 0x4D5)) * 0x1F + this.arity) * 0x1F + this.flags;
    }

    @Override
    public String toString() {
        return ReflectionUtils.renderKClass(this);
    }
}
