/*
 * Deletes the margin_position_entity row whose position_id equals the entity's id, bound as the
 * query's single parameter.
 */
package top_secret

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class MarginPositionDeleteAdapter : EntityDeleteOrUpdateAdapter<MarginPosition>() {
    override fun createQuery(): String =
        "DELETE FROM `margin_position_entity` WHERE `position_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: MarginPosition) {
        statement.bindText(1, entity.id)
    }
}
