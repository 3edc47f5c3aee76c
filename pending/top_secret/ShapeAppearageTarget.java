/*
 * Contract for anything that accepts a shape model to apply.
 */
package top_secret;

public interface ShapeAppearageTarget {
    void setShapeAppearanceModel(ShapeModel shapeModel);
}
