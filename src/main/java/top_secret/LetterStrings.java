/*
 * Gives R.string ids as constants. The letter_empty error fields, the shorter bodyError,
 * recipientError and subjectError, and emptyBody, emptyRecipient and emptySubject are all distinct
 * string resources, so picking a message means picking one field among them.
 */
package top_secret;

public final class LetterStrings {
    public static final int bodyError = R.string.bodyError;
    public static final int delete = R.string.delete;
    public static final int editTextFirstHint = R.string.editTextFirstHint;
    public static final int emptyBody = R.string.emptyBody;
    public static final int emptyRecipient = R.string.emptyRecipient;
    public static final int emptySubject = R.string.emptySubject;
    /**
     * inboxSelection and outboxSelection are separate strings.
     */
    public static final int inboxSelection = R.string.inboxSelection;
    public static final int letter_empty_body_error = R.string.letter_empty_body_error;
    public static final int letter_empty_recipient_error = R.string.letter_empty_recipient_error;
    public static final int letter_empty_subject_error = R.string.letter_empty_subject_error;
    public static final int markAsRead = R.string.markAsRead;
    public static final int outboxSelection = R.string.outboxSelection;
    public static final int recipientError = R.string.recipientError;
    public static final int subjectError = R.string.subjectError;
}
