/*
 * Lists the possible stages of a confirmation flow as singleton objects.
 */
package top_secret

/**
 * Each object replaces the generated data-object toString with its name minus the Step suffix, so
 * PasskeyConfirmStep prints as PasskeyConfirm.
 */
sealed class ConfirmStep {

    data object PasskeyConfirmStep : ConfirmStep() {
        override fun toString(): String {
            return "PasskeyConfirm"
        }
    }

    data object PasswordConfirmStep : ConfirmStep() {
        override fun toString(): String {
            return "PasswordConfirm"
        }
    }

    data object SmsCodeConfirmStep : ConfirmStep() {
        override fun toString(): String {
            return "SmsCodeConfirm"
        }
    }

    data object SuccessStep : ConfirmStep() {
        override fun toString(): String {
            return "Success"
        }
    }

    data object TotpConfirmStep : ConfirmStep() {
        override fun toString(): String {
            return "TotpConfirm"
        }
    }

}
