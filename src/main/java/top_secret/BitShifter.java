/*
 * Contract for shifting a long left or right by a count.
 */
package top_secret;

public interface BitShifter
{
    public long shiftLeft(long input, int shiftCount);

    public long shiftRight(long input, int shiftCount);
}
