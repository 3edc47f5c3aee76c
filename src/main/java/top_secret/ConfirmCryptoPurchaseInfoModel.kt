/*
 * Bundles fiat, crypto and optional fee data into one value object whose parts are small classes
 * compared field by field. The outer model's equality, hash and text form come only from its three
 * stored parts. Every amount, price and id is a plain String, so all comparisons are by exact
 * text, not by numeric value.
 */
package top_secret

/**
 * Because paymentData has no val, two models built with different paymentData values still compare
 * equal and hash alike.
 */
class ConfirmCryptoPurchaseInfoModel(
    val fiatCurrencyData: FiatCurrencyData,
    val cryptoCurrencyData: CryptoCurrencyData,
    val feeData: FeeData?,
    paymentData: PaymentData? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ConfirmCryptoPurchaseInfoModel) {
            return false
        }

        if (this.fiatCurrencyData != other.fiatCurrencyData) {
            return false
        }

        if (this.cryptoCurrencyData != other.cryptoCurrencyData) {
            return false
        }

        // feeData may be null: two nulls count as a match, while null against a FeeData counts as
        // a difference.
        if (this.feeData != other.feeData) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = this.fiatCurrencyData.hashCode()
        result = 31 * result + this.cryptoCurrencyData.hashCode()
        // A null feeData contributes 0, so models that equals treats as matching on a null fee
        // also get the same hash.
        result = 31 * result + (this.feeData?.hashCode() ?: 0)
        // paymentData is not kept and always counts as null
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // paymentData is printed as the fixed text null, whatever was passed to the constructor.
        return "ConfirmCryptoPurchaseInfoModel(fiatCurrencyData=${this.fiatCurrencyData}, cryptoCurrencyData=${this.cryptoCurrencyData}, feeData=${this.feeData}, paymentData=null)"
    }

    /**
     * id is private but still takes part in equals, hashCode and toString, so two instances with
     * the same symbol and total but different ids are unequal.
     */
    class FiatCurrencyData(private val id: String, val symbol: String, val totalFormatted: String) {
        override fun hashCode(): Int {
            var result = this.id.hashCode()
            result = 31 * result + this.symbol.hashCode()
            result = 31 * result + this.totalFormatted.hashCode()
            return result
        }

        override fun toString(): String {
            return "FiatCurrencyData(id=${this.id}, symbol=${this.symbol}, totalFormatted=${this.totalFormatted})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is FiatCurrencyData) {
                return false
            }

            val fiatCurrencyData = other

            if (this.id != fiatCurrencyData.id) {
                return false
            }

            if (this.symbol != fiatCurrencyData.symbol) {
                return false
            }

            // totalFormatted is compared as text, so 10.0 and 10.00 count as different even though
            // they name the same amount.
            if (this.totalFormatted != fiatCurrencyData.totalFormatted) {
                return false
            }

            return true
        }
    }
    /**
     * quantity defaults to the text 1, so an instance built without quantity equals one given
     * quantity 1 explicitly, because only the stored string is compared.
     */
    class CryptoCurrencyData(
        val id: String,
        val value: String,
        val price: String,
        val image: String,
        private val color: String,
        val quantity: String = "1",
    ) {
        override fun hashCode(): Int {
            var result = this.id.hashCode()
            result = 31 * result + this.value.hashCode()
            result = 31 * result + this.price.hashCode()
            result = 31 * result + this.image.hashCode()
            // color is private yet hashed here and compared in equals, which checks all six
            // fields, keeping the two consistent.
            result = 31 * result + this.color.hashCode()
            result = 31 * result + this.quantity.hashCode()
            return result
        }

        override fun toString(): String {
            return "CryptoCurrencyData(id=${this.id}, value=${this.value}, price=${this.price}, image=${this.image}, color=${this.color}, quantity=${this.quantity})"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is CryptoCurrencyData) {
                return false
            }

            val cryptoCurrencyData = other

            if (this.id != cryptoCurrencyData.id) {
                return false
            }

            if (this.value != cryptoCurrencyData.value) {
                return false
            }

            if (this.price != cryptoCurrencyData.price) {
                return false
            }

            if (this.image != cryptoCurrencyData.image) {
                return false
            }

            if (this.color != cryptoCurrencyData.color) {
                return false
            }

            if (this.quantity != cryptoCurrencyData.quantity) {
                return false
            }

            return true
        }
    }
    class FeeData(val internal: String, val provider: String, val totalFormatted: String) {
        override fun hashCode(): Int {
            var result = this.internal.hashCode()
            result = 31 * result + this.provider.hashCode()
            result = 31 * result + this.totalFormatted.hashCode()
            return result
        }

        override fun toString(): String {
            return "FeeData(internal=${this.internal}, provider=${this.provider}, totalFormatted=${this.totalFormatted})"
        }

        /**
         * An instance with a different provider or internal value is unequal even when
         * totalFormatted matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is FeeData) {
                return false
            }

            val feeData = other

            if (this.internal != feeData.internal) {
                return false
            }

            if (this.provider != feeData.provider) {
                return false
            }

            if (this.totalFormatted != feeData.totalFormatted) {
                return false
            }

            return true
        }
    }
    /**
     * Has no members; in this file it only types the constructor parameter that is not stored.
     */
    abstract class PaymentData
}
