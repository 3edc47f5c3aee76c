/*
 * Defines a closed set of payment flow events, so a when over PaymentEvent can be exhaustive with
 * no else branch. Most cases are singletons; the rest carry a flag, the picked card items, or a
 * browser url and form. Every case except MainScreenEvent overrides toString to drop the Event
 * suffix; for example, PaymentMethodUnavailableEvent prints PaymentMethodUnavailable.
 */
package top_secret

sealed class PaymentEvent {

    data object PaymentMethodUnavailableEvent : PaymentEvent() {
        override fun toString(): String {
            return "PaymentMethodUnavailable"
        }
    }

    data object ConfirmationPaymentInterruptEvent : PaymentEvent() {
        override fun toString(): String {
            return "ConfirmationPaymentInterrupt"
        }
    }

    /**
     * withNextProvider is part of equality, so IdentityVerificationRequiredEvent(true) and
     * IdentityVerificationRequiredEvent(false) are unequal.
     */
    data class IdentityVerificationRequiredEvent(val withNextProvider: Boolean) : PaymentEvent() {
        override fun toString(): String {
            return "IdentityVerificationRequired(withNextProvider=$withNextProvider)"
        }
    }

    data class IdentityVerificationInProgressEvent(val withNextProvider: Boolean) : PaymentEvent() {
        override fun toString(): String {
            return "IdentityVerificationInProgress(withNextProvider=$withNextProvider)"
        }
    }

    data object DepositSuccessEvent : PaymentEvent() {
        override fun toString(): String {
            return "DepositSuccess"
        }
    }

    /**
     * Equality and hash depend only on state, through LabeledItems' own equals and hashCode.
     */
    data class PickCardEvent(val state: LabeledItems) : PaymentEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as PickCardEvent

            if (state != other.state) return false

            return true
        }

        override fun hashCode(): Int {
            var result = state.hashCode()
            return result
        }

        override fun toString(): String {
            return "PickCard(state=$state)"
        }
    }

    data object DepositCascadeFieldsEvent : PaymentEvent() {
        override fun toString(): String {
            return "DepositCascadeFields"
        }
    }

    data object TransactionHistoryEvent : PaymentEvent() {
        override fun toString(): String {
            return "TransactionHistory"
        }
    }

    /**
     * Both fields default to empty strings, so LocalBrowserEvent() is valid; equality compares url
     * then form, and the hash is 31 * url.hashCode() + form.hashCode().
     */
    data class LocalBrowserEvent(val url: String = "", val form: String = "") : PaymentEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as LocalBrowserEvent

            if (url != other.url) return false
            if (form != other.form) return false
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (form.hashCode())
            return result
        }

        override fun toString(): String {
            return "LocalBrowser(url=$url, form=$form)"
        }
    }

    data class BrowseEvent(val url: String) : PaymentEvent() {
        override fun toString(): String {
            return "Browse(url=$url)"
        }
    }

    data object HideLocalBrowserEvent : PaymentEvent() {
        override fun toString(): String {
            return "HideLocalBrowser"
        }
    }

    /**
     * Has no toString override, so as a data object it prints its own name, MainScreenEvent.
     */
    data object MainScreenEvent : PaymentEvent()

    data object BackEvent : PaymentEvent() {
        override fun toString(): String {
            return "Back"
        }
    }
}
