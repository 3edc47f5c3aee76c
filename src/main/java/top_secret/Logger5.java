/*
 * Provides a process-wide logger kept in a lock-guarded singleton, with a Logcat-backed default
 * whose level filters messages, and a helper that builds prefixed tags.
 */
package top_secret;

import android.util.Log;

public abstract class Logger5
{
	public Logger5(int level)
	{
	}

	public static String createTag(
			String className
	)
	{
		// Reading the length first makes a null name throw NullPointerException; a name of 25
		// characters keeps its first 20, so the result is "WM-" plus 20 characters, matching the
		// builder capacity of 23.
		int length = className.length();
		StringBuilder tag = new StringBuilder(23);
		tag.append("WM-");
		if(length >= MAX_TAG_LENGTH)
			tag.append(className.substring(0, MAX_TAG_LENGTH));
		else
			tag.append(className);

		return tag.toString();
	}

	public static class LogcatLogger extends Logger5
	{
		/**
		 * The lowest Android priority that still reaches logcat; each method compares it against
		 * its own priority constant before logging.
		 */
		private final int level;

		public LogcatLogger(int level)
		{
			super(level);
			this.level = level;
		}

		@Override
		public void debug(String TAG, String msg)
		{
			// With the default level 3 (Log.DEBUG), debug and every higher priority are written,
			// while verbose (priority 2) is dropped.
			if(this.level <= Log.DEBUG)
				Log.d(TAG, msg);
		}

		@Override
		public void debug(String TAG, String msg, Throwable throwable)
		{
			if(this.level <= Log.DEBUG)
				Log.d(TAG, msg, throwable);
		}

		@Override
		public void info(String TAG, String msg)
		{
			if(this.level <= Log.INFO)
				Log.i(TAG, msg);
		}

		@Override
		public void info(String TAG, String msg, Throwable throwable)
		{
			if(this.level <= Log.INFO)
				Log.i(TAG, msg, throwable);
		}

		@Override
		public void warning(String TAG, String msg)
		{
			if(this.level <= Log.WARN)
				Log.w(TAG, msg);
		}

		@Override
		public void warning(String TAG, String msg, Throwable throwable)
		{
			if(this.level <= Log.WARN)
				Log.w(TAG, msg, throwable);
		}

		@Override
		public void error(String TAG, String msg)
		{
			if(level <= Log.ERROR)
				Log.e(TAG, msg);
		}

		@Override
		public void error(String TAG, String msg, Throwable throwable)
		{
			if(level <= Log.ERROR)
				Log.e(TAG, msg, throwable);
		}

		@Override
		public void verbose(String TAG, String msg)
		{
			if(this.level <= Log.VERBOSE)
				Log.v(TAG, msg);
		}
	}

	public abstract void debug(String TAG, String msg);
	public abstract void debug(String TAG, String msg, Throwable throwable);

	public abstract void info(String TAG, String msg);
	public abstract void info(String TAG, String msg, Throwable throwable);

	public abstract void warning(String TAG, String msg);
	public abstract void warning(String TAG, String msg, Throwable throwable);

	public abstract void error(String TAG, String msg);
	public abstract void error(String TAG, String msg, Throwable throwable);

	public abstract void verbose(String TAG, String msg);

	private static final int MAX_TAG_LENGTH = 20;
	/**
	 * Both reads and writes happen while holding LOCK, so a logger set through setLogger is seen
	 * by any later getInstance call.
	 */
	private static volatile Logger5 instance;
	private static final Object LOCK;

	public static Logger5 getInstance()
	{
		synchronized(LOCK)
		{
			// The default is created lazily on the first call if no logger was set; passing null
			// to setLogger makes the next call create it again.
			if(instance == null)
				instance = new LogcatLogger(3); //Sets the minimum log level Log.VERBOSE = 2, Log.DEBUG = 3, Log.INFO = 4, Log.WARN = 5, Log.ERROR = 6, Log.ASSERT = 7

			return instance;
		}
	}

	public static void setLogger(Logger5 instance)
	{
		synchronized(LOCK)
		{
			Logger5.instance = instance;
		}
	}

	static
	{
		// Static initialization runs before any static method of the class, so LOCK exists before
		// getInstance or setLogger first uses it.
		LOCK = new Object();
	}
}
