/*
 * Binds a ProfileEntity to an UPDATE of profile_entity. getQuery gives the SQL with 23
 * placeholders, and writeItem fills them through bindEntity. The first 22 receive the column
 * values, and the last receives the id that selects the row. Because the id feeds both the SET
 * list and the WHERE clause, the key of the updated row stays the same. Booleans are written as 1
 * or 0.
 */
package top_secret

import androidx.sqlite.SQLiteStatement

@Suppress("LOCAL_VARIABLE_EARLY_DECLARATION", "ClassName", "NewApi")
public class ProfileEntityUpdateAdapter internal constructor() : EntityDeletionAdapter<ProfileEntity>() {
    public override fun writeItem(statement: SQLiteStatement, entity: ProfileEntity) {
        bindEntity(statement, entity)
    }

    /**
     * OR ABORT: a constraint violation stops this statement and undoes its own changes. An id with
     * no stored row simply matches nothing.
     */
    protected override fun getQuery(): String =
            "UPDATE OR ABORT `profile_entity` SET `id` = ?,`login` = ?,`email` = ?,`lang` = ?,`auth_type` = ?,`protect_type` = ?,`phone` = ?,`chat_hide` = ?,`wallet_viewed` = ?,`sound_disabled` = ?,`created_orders` = ?,`detected_country` = ?,`theme` = ?,`grid` = ?,`vIdentityStatus` = ?,`vAddressStatus` = ?,`is_identity_verified` = ?,`is_address_verified` = ?,`first_name` = ?,`last_name` = ?,`isLatinName` = ?,`is_only_white_list` = ? WHERE `id` = ?"

    protected fun bindEntity(statement: SQLiteStatement, entity: ProfileEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.login)
        statement.bindText(3, entity.email)
        statement.bindText(4, entity.lang)
        statement.bindLong(5, entity.authType.toLong())
        statement.bindLong(6, entity.protectType.toLong())
        statement.bindText(7, entity.phone)
        // true becomes 1 and false becomes 0; ProfileDaoImpl's nonzero check reads these back as
        // the same Boolean.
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
        // Position 23 is the WHERE id; it must stay last, after the 22 SET values.
        statement.bindText(23, entity.id)
    }
}
