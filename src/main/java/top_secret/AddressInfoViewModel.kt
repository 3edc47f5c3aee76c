/*
 * Keeps an editable copy of the user's address and republishes it as typed event objects through
 * one LiveData. Each setter replaces currentAddress with a copy and then calls updateSubmitState,
 * which posts a ValidityEvent and saves whenever the address is valid. The constructor subscribes
 * to country picks and to address loads. When a loaded address has no country, its code is filled
 * in by matching the verified identity's country name against the residence country list. Setters
 * do nothing until the first address arrives.
 */
package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class AddressInfoViewModel(
    getAddressInfoUseCase: GetAddressInfoUseCase,
    countryPickerProvider: CountryPickerProvider,
    private val getResidenceCountryModelsUseCase: SortedCurrencyUseCase,
    private val getVerifiedIdentityUseCase: GetVerifiedIdentityUseCase,
    private val isValidAddressDateUseCase: IsValidAddressDateUseCase,
    private val saveAddressInfoUseCase: SaveAddressInfoUseCase,
    private val addressInfoModelMapper: AddressInfoModelMapper
) : ErrorHandlingViewModel() {

    /**
     * Stays null until getAddressInfoUseCase first emits, and every setter ignores input while it
     * is null.
     */
    private var currentAddress: AddressInfo? = null

    /**
     * Kept so that a new address load disposes the previous identity lookup before starting
     * another one.
     */
    private var identityLookup: io.reactivex.disposables.Disposable? = null

    private var selectedCountry: String = ""

    /**
     * Carries CountryEvent, AddressEvent, ValidityEvent, SwitchState and CalendarHolder values,
     * and observers tell them apart by type.
     */
    private val events = ValueLiveData<Any>()

    init {
        val countries = countryPickerProvider.observeCountry()
        addDisposable(scope, countries.subscribe { onCountryPicked(it) })

        addDisposable(scope, getAddressInfoUseCase.observe({ onAddressLoaded(it) }))
    }

    private fun onCountryPicked(pair: ObjectPair<*, *>) {
        // pair.second is cast to String, so a non-String value throws ClassCastException.
        events.value = CountryEvent(pair.second as String)
        setCountry(pair.second as String)
        updateSubmitState()
    }

    private fun onCountryLookupResult(identity: IdentityState) {
        resolveCountryCode(identity.countryName)
    }

    private fun onAddressLoaded(address: AddressInfo) {
        currentAddress = address
        publishAddress()
        // Если адрес не содержит страну, берём её из подтверждённых данных личности
        if (address.country.isEmpty()) {
            identityLookup.disposeSafely()
            identityLookup = getVerifiedIdentityUseCase.observe({ onCountryLookupResult(it) }).also { addDisposable(scope, it) }
        }
    }

    private fun applyDateSelection(calendar: Calendar, isValid: Boolean) {
        if (isValid) setBirthDate(calendar) else clearBirthDate()
    }

    private fun saveAddress() {
        currentAddress?.let { addDisposable(scope, saveAddressInfoUseCase.invoke(SaveAddressInfoUseCase.Params(it))) }
    }

    /**
     * Publishing also revalidates, so every republish can trigger a save.
     */
    private fun publishAddress() {
        currentAddress?.let { addr -> events.postValue(AddressEvent(addressInfoModelMapper.map(addr))); updateSubmitState() }
    }

    private fun updateSubmitState() {
        // For example, a setCity call that leaves the address valid posts ValidityEvent(true) and
        // starts another save, so each valid edit is saved again.
        currentAddress?.let { addr -> events.postValue(ValidityEvent(addr.isValid)); if (addr.isValid) saveAddress() }
    }

    private fun resolveCountryCode(countryName: String) {
        viewModelScope.launch {
            // The address may have gained a country while the list was loading, and takeIf leaves
            // it unchanged in that case. A name like "france" matches an entry named "France", and
            // no match yields "", so the country stays empty.
            getResidenceCountryModelsUseCase().onSuccess { list ->
                currentAddress?.takeIf { it.country.isEmpty() }?.let { addr ->
                    val code = list.firstOrNull { it.name.equals(countryName, ignoreCase = true) }?.code.orEmpty()
                    currentAddress = addr.copy(country = code)
                    publishAddress()
                }
            }
        }
    }

    fun setCity(city: String) {
        currentAddress?.let { currentAddress = it.copy(city = city); updateSubmitState() }
    }

    fun setStreet(home: String) {
        currentAddress?.let { currentAddress = it.copy(street = home); updateSubmitState() }
    }

    fun onDateInput(input: String) {
        // A parse exception clears the date; a parsed date is checked asynchronously and
        // applyDateSelection then keeps or clears it.
        runCatching {
            val calendar = DateFormatUtils.INSTANCE.parseDate(input)
            addDisposable(scope, isValidAddressDateUseCase.execute(IsValidAddressDateUseCase.Params(calendar), { applyDateSelection(calendar, it) }))
        }.onFailure { clearBirthDate() }
    }

    fun setBirthDate(calendar: Calendar) {
        events.postValue(SwitchState(false))
        // Stored as epoch milliseconds taken from the calendar.
        currentAddress?.let { currentAddress = it.copy(birthDate = calendar.time.time); updateSubmitState() }
    }

    fun clearBirthDate() {
        events.postValue(SwitchState())
        // -1 marks "no date", and openDatePicker treats any negative value as unset.
        currentAddress?.let { currentAddress = it.copy(birthDate = -1L); updateSubmitState() }
    }

    fun setCountry(country: String) {
        currentAddress?.let { currentAddress = it.copy(country = country); updateSubmitState() }
        selectedCountry = country
    }

    fun setZip(zip: String) {
        currentAddress?.let { currentAddress = it.copy(zip = zip); updateSubmitState() }
    }

    val viewEvents: LiveData<Any>
        get() = events

    fun openDatePicker() {
        currentAddress?.let { address ->
            val instance = Calendar.getInstance()
            // With birthDate -1 the picker opens at the current time, and with 0 it opens at the
            // epoch.
            if (address.birthDate >= 0) {
                instance.time = Date(address.birthDate)
            }
            events.postValue(CalendarHolder(instance))
        }
    }
}
