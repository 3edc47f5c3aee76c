package top_secret;

public class ProactiveMessageRef {


    private final int proactiveMessageId;
    private final String campaignId;

    public ProactiveMessageRef(int proactiveMessageId, String str) {
        this.proactiveMessageId = proactiveMessageId;
        this.campaignId = str;
    }

}
