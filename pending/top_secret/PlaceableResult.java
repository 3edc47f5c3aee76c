/*
 * Package-private value pairing an ImageSpec result with a PlaceableHolder; it answers isPlayable
 * by asking the holder's placeable. equals and hashCode use the same two fields, result first.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

final class PlaceableResult implements Playable {
    private final PlaceableHolder placeable;
    private final ImageSpec result;

    public PlaceableResult(ImageSpec result, PlaceableHolder placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override // top_secret.Playable
    public boolean isPlayable() {
        // Nothing is cached: each call reads the holder's current placeable, so the answer follows
        // whatever that placeable reports at the time.
        return this.placeable.getPlaceable().isPlayable();
    }

    public final PlaceableHolder getPlaceable() {
        return this.placeable;
    }

    public final ImageSpec getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        if (!Intrinsics.areEqual(this.result, placeableResult.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.placeable, placeableResult.placeable);
    }

    @Override
    public int hashCode() {
        // result's hash times 31 plus placeable's hash, matching the two fields equals compares.
        return (this.result.hashCode() * 31) + this.placeable.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
