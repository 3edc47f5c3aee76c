/*
 * Manages stored push-log entries through abstract storage methods that a subclass provides. New
 * entries start with a last-updated time of zero, and updates copy an entry found by id. A scan
 * passes opened or stale entries to handle, and a stream keeps only opened entries.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.Completable;

public abstract class WorkSpecTracker
{
	public abstract void save(PushLogEntity entity);

	public abstract PushLogEntity getById(long id);

	public abstract Completable getDatabase();

	public abstract Single observeAll();

	public abstract List getAll();


	public void processCandidates()
	{
		for(PushLogEntity entity : (List<PushLogEntity>)getAll())
		{
			// Opened entries reach handle without the staleness check, since the condition
			// short-circuits.
			if(entity.isOpened() || isStale(entity))
				handle(entity);
		}
	}

	public abstract void handle(PushLogEntity pushData);

	public void insert(long number, long timestamp)
	{
		save(new PushLogEntity(number, timestamp, 0L));
	}

	public void setLastUpdated(long number, long timestamp)
	{
		PushLogEntity item = getById(number);
		// An unknown id is ignored; the copy keeps the id and receive time and replaces only the
		// last-updated time.
		if(item != null)
		{
			save(item.copy(item.getId(), item.getTimeReceive(), timestamp));
		}
	}

	private boolean isStale(PushLogEntity entity)
	{
		// Both values are in seconds; 2592000 is 30 times 86400, and because the comparison is
		// strict, an entry exactly 30 days old is not stale.
		return DateFormatUtils.INSTANCE.currentTimeSeconds() - entity.getTimeReceive() > (2592000L/*30 days*/);
	}

	public Single observeActive()
	{
		Single flow = observeAll();
		// Runs on each list the stream emits and keeps only opened entries, in their original
		// order.
		Function1 mapper = list ->
		{
			ArrayList result = new ArrayList();
			for(Object entryObj : (Iterable)list)
			{
				if(((PushLogEntity)entryObj).isOpened())
					result.add(entryObj);
			}
			return (List)result;
		};

		return flow.map(it ->
		{
			return mapper.invoke(it);
		});
	}
}
