/*
 * Describes one cached deposit or withdrawal method for a currency and converts it to
 * TransferInfo. The mapping turns a null enabled flag into false, groups the three commission
 * fields into one Commission, and splits the comma-separated verifyLevels string into a list. The
 * companion holds two prebuilt USD and USDX margin withdrawal entries.
 */
package com.cyrivex.wallet_data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Commission
import top_secret.TextUtils2
import top_secret.TransferInfo

data class TransferEntity(
    val id: String,
    val currencyId: String,
    val enabled: Boolean? = false,
    val type: String = "",
    val name: String = "",
    val secondName: String = "",
    val min: String = "",
    val max: String = "",
    val comment: String = "",
    val secondComment: String = "",
    val commissionFix: String = "",
    val commissionPercent: String = "",
    val commissionDescription: String = "",
    val verifyLevels: String = "",
    val depositAddress: String = "",
    val depositInvoice: String = "",
    val order: Int = 0,
    val isCryptoFlow: Boolean = false
) : BaseEntity<TransferInfo>() {

    /**
     * True only when type is exactly the lowercase text deposit; withdraw, the empty default and
     * any other value give false.
     */
    val isDeposit: Boolean
        get() = type == "deposit"

    /**
     * Commission receives the percent first, then the fixed fee, then the description, which is
     * not the order these fields are declared in here.
     */
    override fun toDomain(): TransferInfo {
        return TransferInfo(
            transferId = id,
            currencyId = currencyId,
            min = min,
            max = max,
            name = name,
            secondName = secondName,
            enabled = enabled ?: false,
            type = type,
            comment = comment,
            secondComment = secondComment,
            commission = Commission(
                commissionPercent,
                commissionFix,
                commissionDescription
            ),
            verificationLevels = TextUtils2.splitIfPresent(
                verifyLevels,
                ","
            ) as List<String>,
            depositAddress = depositAddress,
            depositInvoice = depositInvoice,
            order = order,
            isCryptoFlow = isCryptoFlow
        )
    }

    companion object {
        /**
         * Built in code rather than read from storage: min is zero, max is the literal text
         * unlimited, and both commissions are zero, while comments, deposit fields and
         * verifyLevels keep their empty defaults.
         */
        val usdWithdrawal = TransferEntity(
            id = "333333",
            currencyId = "USD",
            enabled = true,
            type = "withdraw",
            name = "Margin USD Withdrawal",
            secondName = "Margin USD Withdrawal",
            min = "0",
            max = "unlimited",
            commissionFix = "0",
            commissionPercent = "0"
        )
        /**
         * Same settings as usdWithdrawal apart from its id, currency and names.
         */
        val usdxWithdrawal = TransferEntity(
            id = "444444",
            currencyId = "USDX",
            enabled = true,
            type = "withdraw",
            name = "Margin USDX Withdrawal",
            secondName = "Margin USDX Withdrawal",
            min = "0",
            max = "unlimited",
            commissionFix = "0",
            commissionPercent = "0"
        )
    }
}
