/*
 * Names the metadata view's four text ids, each equal to its R.id.
 */
package top_secret;

public final class MetadataIds {
    public static final int firstText = R.id.firstText;
    public static final int fourthText = R.id.fourthText;
    public static final int secondText = R.id.secondText;
    public static final int thirdText = R.id.thirdText;
}
