/*
 * Static holder for two fixed integer id constants; it declares no instance members.
 */
package top_secret;

public abstract class ResourceIdGroupThree {

    public static final int FIRST_ID = 2131296257;

    public static final int SECOND_ID = 2131296259;

}
