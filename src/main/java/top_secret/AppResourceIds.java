package top_secret;

public abstract class AppResourceIds {

    public static final int RES_ID_1;
    public static final int RES_ID_2;
    public static final int RES_ID_3;
    public static final int RES_ID_4;

    static {
        RES_ID_1 = 2131099753;
        RES_ID_2 = 2131099757;
        RES_ID_3 = 2131099877;
        RES_ID_4 = 2131100605;
    }

    public static final int NEGATIVE_COLOR = R.color.negative_color;
    public static final int POSITIVE_COLOR = R.color.positive_color;
}
