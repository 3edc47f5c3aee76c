package top_secret;

public final class FontIds2 {
    public static final int bodyBold = R.id.bodyBold;
    public static final int bodyLight = R.id.bodyLight;
    public static final int bodyMedium = R.id.bodyMedium;
    public static final int bodyRegular = R.id.bodyRegular;
    public static final int earn_contract_status_font = R.font.earn_contract_status_font;
    public static final int heading = R.id.heading;
}
