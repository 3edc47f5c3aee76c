package top_secret;

public abstract class SentimentSwitchMap {
    public static final int[] $SwitchMap$top_secret$Sentiment = new int[Sentiment.values().length];

    static {
        $SwitchMap$top_secret$Sentiment[Sentiment.POSITIVE.ordinal()] = 1;
        $SwitchMap$top_secret$Sentiment[Sentiment.NEGATIVE.ordinal()] = 2;
        $SwitchMap$top_secret$Sentiment[Sentiment.NEUTRAL.ordinal()] = 3;
    }
}
