package top_secret

/** Sends a new offer (createPair) or the changes of an offer being edited (savePair) to the server. */
interface PairSaver {

    suspend fun createPair(draft: OfferDraft)

    suspend fun savePair(draft: OfferDraft)
}
