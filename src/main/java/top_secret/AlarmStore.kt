package top_secret

import kotlinx.coroutines.flow.Flow

interface AlarmStore {
   fun observeAllFlow(): Flow<List<Any?>>

   suspend fun deleteAllSuspend()

   // Clears all stored alarms, then inserts the given ones.
   suspend fun replaceAllSuspend(alarms: List<Any?>) {
      // These are two separate calls. If insertAllSuspend fails, the rows are already deleted.
      deleteAllSuspend()
      insertAllSuspend(alarms)
   }

   suspend fun insertAllSuspend(alarms: List<Any?>)
}
