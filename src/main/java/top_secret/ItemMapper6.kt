package top_secret

/** Maps the draft's proofs to the ones the upload step works on. */
object ItemMapper6 {
    fun toTradePair(proof: AppealProof): TradePair = TradePair(proof.id, proof.src)
}
