package top_secret;

public abstract class DimensionIds {
    public static final int dimenResource = 2131165819;
}
