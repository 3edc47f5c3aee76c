/*
 * Value object holding one NewConversationSource. Equality, hashing and the text form are all
 * based on that one field.
 */
package top_secret;

public final class NewConversationClickDetails {
    private final NewConversationSource source;

    public NewConversationClickDetails(NewConversationSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewConversationClickDetails)) {
            return false;
        }
        NewConversationClickDetails newConversationClickDetails = (NewConversationClickDetails) o;
        // The sources are compared with !=, so they must be the same reference to count as equal.
        if (this.source != newConversationClickDetails.source) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when source is null, whereas equals accepts a null source.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return "NewConversationButtonClickedDetails(newConversationSource=" + this.source + ")";
    }
}
