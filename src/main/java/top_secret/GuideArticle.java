/*
 * Immutable article record of a long id, a locale, htmlUrl, title, htmlBody and an attachments
 * list. Every field except htmlUrl has a getter, and equals, hashCode and toString each cover all
 * six fields in the same order. For hashing, htmlUrl, title and htmlBody may be null, and each
 * null counts as 0.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GuideArticle {

    private final long id;

    private final String locale;

    private final String htmlUrl;

    private final String title;

    private final String htmlBody;

    public final List getAttachments() {
        return this.attachments;
    }

    /**
     * The attachments list is stored as given, not copied, so later changes to it show in
     * getAttachments, equals and hashCode.
     */
    public GuideArticle(long id, String locale, String htmlUrl, String title, String htmlBody,
                        List attachments) {

        this.id = id;
        this.locale = locale;
        this.htmlUrl = htmlUrl;
        this.title = title;
        this.htmlBody = htmlBody;
        this.attachments = attachments;
    }

    private final List attachments;

    public final String getHtmlBody() {
        return this.htmlBody;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * id is compared by value; every other field goes through Intrinsics.areEqual, including
     * htmlUrl, which has no getter here.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GuideArticle)) {
            return false;
        } else {
            GuideArticle that = (GuideArticle)other;
            if(this.id != that.id) {
                return false;
            } else if(!Intrinsics.areEqual(this.locale, that.locale)) {
                return false;
            } else if(!Intrinsics.areEqual(this.htmlUrl, that.htmlUrl)) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.htmlBody, that.htmlBody)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.attachments, that.attachments);
            }
        }
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of id, so id 5 gives 5.
        int result = Long.hashCode(this.id);
        // The whole method computes ((((id*31+locale)*31+url)*31+title)*31+body)*31+attachments
        // with int overflow wrapping; the trailing *31 here makes room for htmlUrl's hash.
        result = (result * 31 + this.locale.hashCode()) * 31;
        int fieldHash;
        if(this.htmlUrl != null) {
            fieldHash = this.htmlUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        if(this.title != null) {
            fieldHash = this.title.hashCode();
        } else {
            fieldHash = 0;
        }

        result += fieldHash;
        result *= 31;
        int bodyHash;
        if(this.htmlBody != null) {
            bodyHash = this.htmlBody.hashCode();
        } else {
            bodyHash = 0;
        }

        int attachmentsHash = this.attachments.hashCode();
        // htmlBody's hash is added, then one more multiply by 31 leaves attachments as the lowest
        // term.
        result = (result + bodyHash) * 31 + attachmentsHash;
        return result;
    }

    public String toString() {
        long id = this.id;
        String locale = this.locale;
        String htmlUrl = this.htmlUrl;
        String title = this.title;
        String htmlBody = this.htmlBody;
        List attachments = this.attachments;
        // htmlBody and attachments are printed in full.
        return "GuideArticle(id=" + id + ", locale=" + locale + ", htmlUrl=" + htmlUrl + ", title=" + title + ", htmlBody=" + htmlBody + ", attachments=" + attachments + ")";
    }
}
