/*
 * Writes a ProfileEntity into profile_entity. createQuery gives an INSERT OR REPLACE over the 22
 * listed columns, and bind fills its placeholders through bindEntity in that same order.
 * ProfileDaoImpl holds one instance and uses it only for insertProfile.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("LOCAL_VARIABLE_EARLY_DECLARATION", "ClassName", "NewApi")
public class ProfileEntityInsertAdapter internal constructor() : EntityInsertAdapter<ProfileEntity>() {
    public override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
        bindEntity(statement, entity)
    }

    /**
     * OR REPLACE: when the new row breaks a unique or primary key constraint, SQLite deletes the
     * conflicting row first and then inserts this one. Inserting a profile whose key already
     * exists therefore overwrites that row instead of failing.
     */
    protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `profile_entity` (`id`,`login`,`email`,`lang`,`auth_type`,`protect_type`,`phone`,`chat_hide`,`wallet_viewed`,`sound_disabled`,`created_orders`,`detected_country`,`theme`,`grid`,`vIdentityStatus`,`vAddressStatus`,`is_identity_verified`,`is_address_verified`,`first_name`,`last_name`,`isLatinName`,`is_only_white_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Placeholder numbers follow the column list above one to one. A new column must be added to
     * both, or values shift into the wrong columns.
     */
    protected fun bindEntity(statement: SQLiteStatement, entity: ProfileEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.login)
        statement.bindText(3, entity.email)
        statement.bindText(4, entity.lang)
        statement.bindLong(5, entity.authType.toLong())
        statement.bindLong(6, entity.protectType.toLong())
        statement.bindText(7, entity.phone)
        // Booleans are stored as 1 or 0; authType, protectType and grid are widened from Int to
        // Long.
        val _tmp: Int = if (entity.chatHide) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.walletViewed) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.soundDisabled) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.createdOrders) 1 else 0
        statement.bindLong(11, _tmp_3.toLong())
        statement.bindText(12, entity.country)
        statement.bindText(13, entity.theme)
        statement.bindLong(14, entity.grid.toLong())
        statement.bindText(15, entity.verificationIdentityStatus)
        statement.bindText(16, entity.verificationAddressStatus)
        val _tmp_4: Int = if (entity.isIdentityVerified) 1 else 0
        statement.bindLong(17, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isAddressVerified) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        statement.bindText(19, entity.firstName)
        statement.bindText(20, entity.lastName)
        val _tmp_6: Int = if (entity.isLatinName) 1 else 0
        statement.bindLong(21, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.isOnlyWhiteList) 1 else 0
        statement.bindLong(22, _tmp_7.toLong())
    }
}
