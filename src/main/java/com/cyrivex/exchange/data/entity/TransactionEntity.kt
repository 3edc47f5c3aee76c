package com.cyrivex.exchange.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.Transaction

@Entity(
    tableName = "transaction_entity",
    primaryKeys = ["id"]
)
data class TransactionEntity(
    @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "uid") val uid: Long,
    @ColumnInfo(name = "order_id") val orderId: Long,
    @ColumnInfo(name = "dt") val data: Long,
    @ColumnInfo(name = "pair") val pair: String,
    @ColumnInfo(name = "currency_sell") val currencySell: String,
    @ColumnInfo(name = "sell_amount") val sellAmount: String,
    @ColumnInfo(name = "currency_buy") val currencyBuy: String,
    @ColumnInfo(name = "buy_amount") val buyAmount: String,
    @ColumnInfo(name = "processed") val processed: Boolean,
    @ColumnInfo(name = "deleted") val deleted: Boolean,
    @ColumnInfo(name = "updated") val updated: Long,
    @ColumnInfo(name = "rate") val rate: String
) : BaseEntity<Transaction>() {
    /**
     * The arguments are positional in declaration order, so reordering fields here or in
     * Transaction could swap same-typed values such as sellAmount and buyAmount without a compile
     * error.
     */
    override fun toDomain(): Transaction {
        return Transaction(
            id,
            uid,
            orderId,
            data,
            pair,
            currencySell,
            sellAmount,
            currencyBuy,
            buyAmount,
            processed,
            deleted,
            updated,
            rate,
        )
    }
}
