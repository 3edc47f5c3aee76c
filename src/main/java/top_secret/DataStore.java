package top_secret;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation suspend. Methods returning Flow hand back a stream without
 * suspending.
 */
public interface DataStore
{
    Object readString(String key,  Continuation cont);
    Object writeString(String key, String value, Continuation cont);
    Flow observeAll();
    Object removeKey(String key, Continuation cont);
    Flow observeKey(String key);
    Object saveKey(String key, Continuation cont);
    Object clearAll(Continuation cont);
    Object loadAll(Continuation cont);
    Object refresh(Continuation cont);
    Flow observeOne(String key);
    Object count(Continuation cont);
    Flow observeCount();
}
