/*
 * Reads the stored session, then saves it back along with the given params.
 */
package top_secret

class SessionUseCase(private val service: DataStore) :
    UseCase<SessionUseCase.Params, Unit>() {

    abstract class Params

    override suspend fun execute(params: Params) {
        val session = service.getSession()
        service.saveSession(session, params)
    }
}
