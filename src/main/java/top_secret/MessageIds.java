/*
 * Collects the view ids of the message screens and items, each the R.id of the same name. The
 * first to fourth text ids are the same ones MetadataIds names.
 */
package top_secret;

public final class MessageIds {
    public static final int actionFrame = R.id.actionFrame;
    public static final int completedText = R.id.completedText;
    public static final int firstText = R.id.firstText;
    public static final int fourthText = R.id.fourthText;
    public static final int icon = R.id.icon;
    public static final int messagesList = R.id.messagesList;
    public static final int metadataContainer = R.id.metadataContainer;
    public static final int metadataInclude = R.id.metadataInclude;
    public static final int secondText = R.id.secondText;
    public static final int text = R.id.text;
    public static final int thirdText = R.id.thirdText;
    public static final int toolbar = R.id.toolbar;
}
