/*
 * One private Object instance serves as a unique marker that equals only itself, handed out by
 * getSentinel.
 */
package top_secret;

public abstract class SentinelHolder {
	public static final Object getSentinel() {
		return sentinel;
	}
	private static final Object sentinel = new Object();
}
