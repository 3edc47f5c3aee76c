package top_secret;

/**
 * Receives progress updates.
 */
public interface ProgressListener
{

	/**
	 * Reports progress.
	 *
	 * @param percent
	 *         Progress value
	 */
	void onProgress(float percent);
}
