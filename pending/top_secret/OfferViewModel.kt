package top_secret

class OfferViewModel : ErrorHandlingViewModel() {
    /**
     * Holds a P2POffer and is private, so only this view model can set it.
     */
    private val store = ValueLiveData<P2POffer>()
}
