/*
 * Declares an abstract Toggleable whose constructor always passes false.
 */
package top_secret;

public abstract class BaseModel8 extends Toggleable {
    public BaseModel8() {
        super(false);
    }
}
