package top_secret

class OfferViewModel : ErrorHandlingViewModel() {
    /**
     * Holds a P2P offer and is private, so only this view model can set it.
     */
    private val store = ValueLiveData<Offer>()
}
