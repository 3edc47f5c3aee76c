package top_secret

/** Remote switch that keeps address verification in the app's own screens instead of SumSub. */
object SumsubVerificationFeature : AppFeature("sumsub_verification")
