/*
 * Builds a TrieSetBase over the given root with eight trackers, each a new ArrayDequeIterator, so
 * no two instances share a tracker.
 */
package top_secret;

public final class EightTrackerSet extends TrieSetBase
{
	public EightTrackerSet(TrieNode root)
	{
		super(root, createTrackers());
	}

	private static TrieIterator[] createTrackers()
	{
		TrieIterator[] result = new TrieIterator[8];

		for(int i = 0; i < result.length; i++)
		{
			result[i] = new ArrayDequeIterator();
		}

		return result;
	}
}
