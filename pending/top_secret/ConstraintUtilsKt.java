/*
 * Holds a shared log tag built through Logger5.createTag, and two public checks that pass a
 * WorkSpecQuery to private helpers, each of which tests it against a different value.
 */
package top_secret;

public abstract class ConstraintUtilsKt
{

	/**
	 * The 19-character name is shorter than the 20-character limit, so it is kept whole, giving
	 * "WM-ConstraintTrkngWrkr".
	 */
	private static final String TAG = Logger5.createTag("ConstraintTrkngWrkr");


	public static final String getTag()
	{
		return TAG;
	}

	public static final boolean matchesFirstCriteria(WorkSpecQuery WorkSpecQ)
	{
		return matchesFirst(WorkSpecQ);
	}


	public static final boolean matchesSecondCriteria(WorkSpecQuery WorkSpecQ)
	{
		return matchesSecond(WorkSpecQ);
	}

	private static final boolean matchesFirst(WorkSpecQuery WorkSpecQ)
	{
		return WorkSpecQ.matches(androidx.work.c.a.a());
	}

	private static final boolean matchesSecond(WorkSpecQuery WorkSpecQ)
	{
		return WorkSpecQ.matches(androidx.work.c.a.b());
	}
}
