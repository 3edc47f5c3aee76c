/*
 * Four policy constants, of which only REPLACE carries RetainedAnnotation2.
 */
package top_secret;

public enum WorkConflictPolicy {
    @RetainedAnnotation2
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
