/*
 * Gives Room's EntityDeleteOrUpdateAdapter the statement and binding that delete one review row,
 * matched only by its id.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.ReviewEntity
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

public class ReviewDeleteAdapter internal constructor() : EntityDeleteOrUpdateAdapter<ReviewEntity>() {

    protected override fun createQuery(): String = "DELETE FROM `p2p_account_review_entity` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: ReviewEntity) {
        var _argIndex: Int = 1
        statement.bindText(_argIndex, entity.id)
    }
}
