/*
 * Supplies the INSERT OR REPLACE statement and bindings Room uses to write one ReviewEntity into
 * twelve columns of p2p_account_review_entity. A row that conflicts on a unique key is replaced
 * rather than making the insert fail.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class ReviewInsertAdapter internal constructor() :
    EntityInsertAdapter<ReviewEntity>() {

    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `p2p_account_review_entity` (`id`,`username`,`reporter_username`,`is_good`,`is_anonymous`,`payment_method_color`,`payment_method_preset`,`payment_method_icon`,`payment_method_name`,`comment`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder n receives the n-th column named in createQuery, so reordering either the column
     * list or these binds alone would store values in the wrong columns. Most fields bind as text,
     * and the two flags bind as integers.
     */
    protected override fun bind(statement: SQLiteStatement, entity: ReviewEntity) {
        var _argIndex: Int = 1
        statement.bindText(_argIndex, entity.id)
        _argIndex = 2
        statement.bindText(_argIndex, entity.username)
        _argIndex = 3
        statement.bindText(_argIndex, entity.reporterUsername)
        _argIndex = 4
        // isPositive is written to column is_good as 1 for true and 0 for false, which the DAO
        // reads back with nonzero meaning true.
        val _tmp: Int = (if (entity.isPositive) 1 else 0)
        statement.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 5
        val _tmp_1: Int = (if (entity.isAnonymous) 1 else 0)
        statement.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 6
        statement.bindText(_argIndex, entity.paymentMethodColor)
        _argIndex = 7
        statement.bindText(_argIndex, entity.paymentMethodPreset)
        _argIndex = 8
        statement.bindText(_argIndex, entity.paymentMethodIcon)
        _argIndex = 9
        statement.bindText(_argIndex, entity.paymentMethodName)
        _argIndex = 10
        statement.bindText(_argIndex, entity.comment)
        _argIndex = 11
        statement.bindText(_argIndex, entity.created)
        _argIndex = 12
        statement.bindText(_argIndex, entity.updated)
    }
}
