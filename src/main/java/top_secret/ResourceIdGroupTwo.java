/*
 * Static holder for one fixed integer id constant; it declares no instance members.
 */
package top_secret;

public abstract class ResourceIdGroupTwo {

    public static final int FIRST_ID = 2131165322;

}
