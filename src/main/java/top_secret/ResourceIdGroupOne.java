/*
 * Static holder for three fixed integer id constants; it declares no instance members.
 */
package top_secret;

public abstract class ResourceIdGroupOne {

    public static final int FIRST_ID = 2131099877;

    public static final int SECOND_ID = 2131099887;

    public static final int THIRD_ID = 2131100605;
}
