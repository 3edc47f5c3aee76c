/*
 * Settles the country on the stored sign-up session and saves it back. execute keeps the session's
 * own country when it matches a listed code, and otherwise resolves a code from the stored
 * registration phone code or the device locale, falling back to the first listed country. Every
 * path ends by saving a copy of the session with regionIso set.
 */
package top_secret

import kotlinx.coroutines.flow.first

class CountryPicker(
    private val countryRepository: Repository3,
    private val sessionRepository: AuthPreferences,
    private val localeSource: AuthPreferences,
    private val localeProvider: LocaleRepository
) : UseCase<Unit>() {
    
    private suspend fun saveCountry(session: SignUpActivationSession, regionIso: String) {
        val updated = session.copy(regionIso = regionIso)
        sessionRepository.saveSignUpSession(updated)
    }
    
    /**
     * Case-insensitive match, returning the first hit or null.
     */
    private fun findCountryByCode(countries: List<Currency2>, code: String): Currency2? {
        for (country in countries) {
            if (country.code.equals(code, true)) {
                return country
            }
        }
        return null
    }
    
    // Uses the stored code if there is one, otherwise the locale's country.
    private suspend fun resolveCountryCode(): CharSequence {
        val sessionCode = localeSource.registrationPhoneCode
        return if (sessionCode.isNotEmpty()) {
            sessionCode
        } else {
            val locale = localeProvider.locale()
            locale.country
        }
    }
    
    private suspend fun pickCountry(countries: List<Currency2>): Currency2 {
        val code = resolveCountryCode()
        val matched = findCountryByCode(countries, code.toString())
        // The list is never empty here, since execute rejects an empty list before calling this.
        return matched ?: countries.first()
    }
    
    override suspend fun execute() {
        val countries = countryRepository.load()
        val session = sessionRepository.signUpSession.first()
            ?: throw IllegalStateException("No available sign up session")
        
        if (countries.isEmpty()) {
            throw IllegalStateException("No available countries")
        }
        
        // The saved code comes from the list, so a session country of "us" matching "US" is stored
        // as "US".
        val existing = findCountryByCode(countries, session.country)
        if (existing != null) {
            saveCountry(session, existing.code)
            return
        }
        
        val country = pickCountry(countries)
        saveCountry(session, country.code)
    }
}
