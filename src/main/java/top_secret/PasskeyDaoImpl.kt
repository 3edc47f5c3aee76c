/*
 * Room data access for passkey records in the passkey_entity table, with every column stored and
 * read as text. Write methods run their SQL through performSuspending on a writable connection
 * inside a transaction: each prepares a statement, steps it and closes it in a finally block.
 * Reads return Flows from createFlow, which observe passkey_entity and run the query again after
 * the table changes, mapping each row column by column into a PasskeyEntity. Inserts go through a
 * private adapter whose INSERT OR REPLACE overwrites a conflicting row, and insertAll wraps the
 * interface's default method in one transaction.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.security_data.source.local.entity.PasskeyEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class PasskeyDaoImpl(private val __db: RoomDatabase) : PasskeyDao {
    /**
     * One adapter instance serves every insert. It builds the statement from createQuery and fills
     * it with bind.
     */
    private val __insertAdapterOfPasskeyEntity = PasskeyEntityInsertionAdapter()
    override suspend fun deleteAll() {
        // The false and true arguments ask for a writable connection and a transaction, so the
        // delete commits as one step.
        return performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM passkey_entity"
            val _stmt = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step runs it. Closing in finally releases the
                // statement even if step throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteById(id: String) {
        return performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM passkey_entity WHERE id = ?"
            val _stmt = _connection.prepare(_sql)
            try {
                // Statement parameters are numbered from 1, so id fills the single placeholder. An
                // id with no matching row deletes nothing and does not throw.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(entity: PasskeyEntity) {
        // Each insert is its own write transaction. A row that conflicts on a unique column is
        // replaced, because the adapter's query uses INSERT OR REPLACE.
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfPasskeyEntity.insert(_connection, entity)
        }
    }

    // Runs the interface's default implementation inside a transaction.
    override suspend fun insertAll(entities: List<PasskeyEntity>) {
        // If the default method throws partway through, the transaction is rolled back, so
        // entities already inserted by this call are removed too.
        return performInTransactionSuspending(__db) {
            super@PasskeyDaoImpl.insertAll(entities)
        }
    }

    override fun getAll(): Flow<List<PasskeyEntity>> {
        // The SQL string is built once per call, outside the block that createFlow runs again on
        // each change.
        val _sql: String = "SELECT * FROM passkey_entity"
        // False means the query is not wrapped in a transaction. The array lists the tables whose
        // changes make the flow run the block again and emit a fresh list.
        return createFlow(__db, false, arrayOf("passkey_entity")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Indexes are looked up by column name rather than by position, because SELECT *
                // returns columns in table order. A missing column makes getColumnIndexOrThrow
                // throw instead of reading the wrong field.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfCredentialId: Int = getColumnIndexOrThrow(_stmt, "credential_id")
                val _columnIndexOfRelyingPartyId: Int = getColumnIndexOrThrow(_stmt, "relying_party_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfAuthenticatorAaguid: Int = getColumnIndexOrThrow(_stmt, "authenticator_aaguid")
                val _columnIndexOfAuthenticatorTransport: Int = getColumnIndexOrThrow(_stmt, "authenticator_transport")
                val _columnIndexOfAuthenticatorType: Int = getColumnIndexOrThrow(_stmt, "authenticator_type")
                val _columnIndexOfDeviceInfo: Int = getColumnIndexOrThrow(_stmt, "device_info")
                val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
                val _columnIndexOfUsedCounter: Int = getColumnIndexOrThrow(_stmt, "used_counter")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _result: MutableList<PasskeyEntity> = mutableListOf()
                // step returns true once per row and false after the last one, so an empty table
                // gives an empty list.
                while (_stmt.step()) {
                    val _item: PasskeyEntity
                    // Each column is read as text into a non-null String, matching the all-text
                    // values the adapter binds.
                    val _tmpId: String = _stmt.getText(_columnIndexOfId)
                    val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
                    val _tmpCredentialId: String = _stmt.getText(_columnIndexOfCredentialId)
                    val _tmpRelyingPartyId: String = _stmt.getText(_columnIndexOfRelyingPartyId)
                    val _tmpName: String = _stmt.getText(_columnIndexOfName)
                    val _tmpAuthenticatorAaguid: String = _stmt.getText(_columnIndexOfAuthenticatorAaguid)
                    val _tmpAuthenticatorTransport: String = _stmt.getText(_columnIndexOfAuthenticatorTransport)
                    val _tmpAuthenticatorType: String = _stmt.getText(_columnIndexOfAuthenticatorType)
                    val _tmpDeviceInfo: String = _stmt.getText(_columnIndexOfDeviceInfo)
                    val _tmpCreated: String = _stmt.getText(_columnIndexOfCreated)
                    val _tmpUsed: String = _stmt.getText(_columnIndexOfUsed)
                    val _tmpUsedCounter: String = _stmt.getText(_columnIndexOfUsedCounter)
                    val _tmpUpdated: String = _stmt.getText(_columnIndexOfUpdated)
                    _item = PasskeyEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        credentialId = _tmpCredentialId,
                        relyingPartyId = _tmpRelyingPartyId,
                        name = _tmpName,
                        authenticatorAaguid = _tmpAuthenticatorAaguid,
                        authenticatorTransport = _tmpAuthenticatorTransport,
                        authenticatorType = _tmpAuthenticatorType,
                        deviceInfo = _tmpDeviceInfo,
                        created = _tmpCreated,
                        used = _tmpUsed,
                        usedCounter = _tmpUsedCounter,
                        updated = _tmpUpdated,
                    )
                    _result.add(_item)
                }
                // The list is the value of the block, and createFlow emits it.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getById(id: String): Flow<PasskeyEntity?> {
        val _sql: String = "SELECT * FROM passkey_entity WHERE id = ?"
        return createFlow(__db, false, arrayOf("passkey_entity")) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id is bound before the first step, because the placeholder must be filled
                // before the query runs.
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
                val _columnIndexOfCredentialId: Int = getColumnIndexOrThrow(_stmt, "credential_id")
                val _columnIndexOfRelyingPartyId: Int = getColumnIndexOrThrow(_stmt, "relying_party_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfAuthenticatorAaguid: Int = getColumnIndexOrThrow(_stmt, "authenticator_aaguid")
                val _columnIndexOfAuthenticatorTransport: Int = getColumnIndexOrThrow(_stmt, "authenticator_transport")
                val _columnIndexOfAuthenticatorType: Int = getColumnIndexOrThrow(_stmt, "authenticator_type")
                val _columnIndexOfDeviceInfo: Int = getColumnIndexOrThrow(_stmt, "device_info")
                val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
                val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
                val _columnIndexOfUsedCounter: Int = getColumnIndexOrThrow(_stmt, "used_counter")
                val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
                val _result: PasskeyEntity?
                if (_stmt.step()) {
                    val _tmpId: String = _stmt.getText(_columnIndexOfId)
                    val _tmpUserId: String = _stmt.getText(_columnIndexOfUserId)
                    val _tmpCredentialId: String = _stmt.getText(_columnIndexOfCredentialId)
                    val _tmpRelyingPartyId: String = _stmt.getText(_columnIndexOfRelyingPartyId)
                    val _tmpName: String = _stmt.getText(_columnIndexOfName)
                    val _tmpAuthenticatorAaguid: String = _stmt.getText(_columnIndexOfAuthenticatorAaguid)
                    val _tmpAuthenticatorTransport: String = _stmt.getText(_columnIndexOfAuthenticatorTransport)
                    val _tmpAuthenticatorType: String = _stmt.getText(_columnIndexOfAuthenticatorType)
                    val _tmpDeviceInfo: String = _stmt.getText(_columnIndexOfDeviceInfo)
                    val _tmpCreated: String = _stmt.getText(_columnIndexOfCreated)
                    val _tmpUsed: String = _stmt.getText(_columnIndexOfUsed)
                    val _tmpUsedCounter: String = _stmt.getText(_columnIndexOfUsedCounter)
                    val _tmpUpdated: String = _stmt.getText(_columnIndexOfUpdated)
                    _result = PasskeyEntity(
                        id = _tmpId,
                        userId = _tmpUserId,
                        credentialId = _tmpCredentialId,
                        relyingPartyId = _tmpRelyingPartyId,
                        name = _tmpName,
                        authenticatorAaguid = _tmpAuthenticatorAaguid,
                        authenticatorTransport = _tmpAuthenticatorTransport,
                        authenticatorType = _tmpAuthenticatorType,
                        deviceInfo = _tmpDeviceInfo,
                        created = _tmpCreated,
                        used = _tmpUsed,
                        usedCounter = _tmpUsedCounter,
                        updated = _tmpUpdated,
                    )
                } else {
                    // With no match the flow emits null. It keeps emitting null on later table
                    // changes until a row with this id appears.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * No type converters are required, since every PasskeyEntity field is a String that is
         * bound and read as text.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    private class PasskeyEntityInsertionAdapter() : EntityInsertAdapter<PasskeyEntity>() {
        /**
         * Thirteen columns and thirteen placeholders, in the same order. OR REPLACE means a row
         * that conflicts on a unique column is deleted and the new one written, instead of the
         * insert failing.
         */
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `passkey_entity` (`id`,`user_id`,`credential_id`,`relying_party_id`,`name`,`authenticator_aaguid`,`authenticator_transport`,`authenticator_type`,`device_info`,`created`,`used`,`used_counter`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: PasskeyEntity) {
            // Each index must match the column's position in createQuery. For example, index 5
            // fills the fifth listed column, name, with entity.name, and index 13 fills updated.
            // Reordering either list without the other writes values into the wrong columns.
            var _argIndex: Int = 1
            statement.bindText(_argIndex, entity.id)
            _argIndex = 2
            statement.bindText(_argIndex, entity.userId)
            _argIndex = 3
            statement.bindText(_argIndex, entity.credentialId)
            _argIndex = 4
            statement.bindText(_argIndex, entity.relyingPartyId)
            _argIndex = 5
            statement.bindText(_argIndex, entity.name)
            _argIndex = 6
            statement.bindText(_argIndex, entity.authenticatorAaguid)
            _argIndex = 7
            statement.bindText(_argIndex, entity.authenticatorTransport)
            _argIndex = 8
            statement.bindText(_argIndex, entity.authenticatorType)
            _argIndex = 9
            statement.bindText(_argIndex, entity.deviceInfo)
            _argIndex = 10
            statement.bindText(_argIndex, entity.created)
            _argIndex = 11
            statement.bindText(_argIndex, entity.used)
            _argIndex = 12
            statement.bindText(_argIndex, entity.usedCounter)
            _argIndex = 13
            statement.bindText(_argIndex, entity.updated)
        }
    }
}
