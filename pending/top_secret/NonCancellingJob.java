/*
 * Answers false from childCancelled for every exception it receives, null included, and otherwise
 * keeps eN1's behavior.
 */
package top_secret;

final class NonCancellingJob extends eN1 {
    public NonCancellingJob(bN1 parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable exception) {
        return false;
    }
}
