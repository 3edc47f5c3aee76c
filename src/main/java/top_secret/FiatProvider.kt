/*
 * Holds one fiat payment provider's display texts, limits, commission and verification data, plus
 * checks built from its names, id and enabled flag.
 */
package top_secret

import java.util.Locale

/**
 * Text fields are paired with ResId fields that default to "" and 0; this class itself reads
 * neither of them.
 */
data class FiatProvider(
	val id: Int,
	val currency: String,
	val max: String = "",
	val maxResId: Int = 0,
	val min: String = "",
	val minResId: Int = 0,
	val name: String,
	val secondName: String,
	val comment: String = "",
	val commentResId: Int = 0,
	val importantComment: String = "",
	val importantCommentResId: Int = 0,
	val commission: String,
	val commissionDesc: String,
	val commissionFix: String,
	val image: String = "",
	val imageResId: Int = 0,
	val userNeedVerify: List<*>,
	val labelHot: Boolean,
	val oldCommission: String,
	val isUserVerified: Boolean,
	private val needVerifyCard: Boolean,
	val isWire: Boolean = false,
	val isCascade: Boolean = false,
	val requisite: List<Pair<String, String>> = mutableListOf(),
	var requisiteComment: String = "",
	val extraFields: List<TransferField> = mutableListOf(),
	val cascadeProviders: List<DataPoint> = mutableListOf(),
	val position: Int = 0,
	val fees: List<String> = emptyList(),
	val enabled: Boolean = true
) {
	companion object

	fun hasExCode(): Boolean {
		// Uppercasing first makes "ex-code" or "Ex-Code" match too, in either name.
		return name.uppercase(Locale.getDefault()).contains("EX-CODE") ||
			secondName.uppercase(Locale.getDefault()).contains("EX-CODE")
	}

	fun isTestProvider(): Boolean {
		return id == 11111 || id == 22222
	}

	fun isNotApplePay(): Boolean {
		// Case-sensitive and checks only name, so "apple pay" or Apple Pay in secondName still
		// counts as not Apple Pay.
		return !name.contains("Apple Pay")
	}

	// Selectable only when not Apple Pay, not an EX-CODE provider and enabled
	fun isSelectable(): Boolean {
		return isNotApplePay() && !hasExCode() && enabled
	}
}
