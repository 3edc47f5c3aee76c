/*
 * Binds a bundle entity's fields to an insert-or-replace statement for bundle_entity, so a row
 * with a conflicting key is overwritten.
 */
package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundleEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class BundleEntityInsertionAdapter : EntityInsertAdapter<BundleEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `bundle_entity` (`id`,`title`,`ticker`,`brief`,`hint`,`is_active`,`is_top`,`exchangeCurrencies`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: BundleEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        // The third placeholder is the ticker column, filled from the entity's name property.
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.brief)
        statement.bindText(5, entity.hint)
        // Booleans are stored as integers 1 or 0; the reader treats any non-zero value as true.
        val _tmp: Int = if (entity.active) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.top) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindText(8, entity.exchangeCurrencies)
    }
}
