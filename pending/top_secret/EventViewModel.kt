/*
 * View model that keeps event view state in a private ValueLiveData holder.
 */
package top_secret

class EventViewModel : ErrorHandlingViewModel() {

    private val liveEvents = ValueLiveData<EventsViewState>()
}
