package top_secret

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** The account's log-ins last fetched from the server. */
@Singleton
class AuthSessionsStore @Inject constructor() {
    val sessions: BehaviorSubject<List<AuthSessionApiModel>> = BehaviorSubject.create()
}
