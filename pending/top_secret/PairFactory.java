package top_secret;

public abstract class PairFactory {
    public static PlatformTextStyle create(PlatformSpanStyle spanStyle, PlatformParagraphStyle platformParagraphStyle) {return new PlatformTextStyle(spanStyle, platformParagraphStyle);}
}
