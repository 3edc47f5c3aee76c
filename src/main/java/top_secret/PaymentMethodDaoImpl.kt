/*
 * Stores payment method rows in the p2p_payment_method_entity table through Room and maps each
 * result row, column by column as text, into a PaymentMethodEntity. Writes go through saveMethod's
 * insert-or-replace adapter, which insertAll repeats inside one transaction, while deleteAll
 * clears the whole table. Reads come in two kinds: one-shot suspend queries (loadAll, loadMethods)
 * and Flows (observeMethods, observeMethodsFor) that Room re-runs whenever the table changes.
 * Every query prepares its own statement on the connection Room hands it and closes it in a
 * finally block, so no statement is held between calls.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Takes the RoomDatabase that every query and write below runs on; the two adapters are built once
 * in init and reused for each call.
 */
public class PaymentMethodDaoImpl(
  __db: RoomDatabase,
) : MethodDao {
  private val __db: RoomDatabase

  /**
   * Builds and binds the insert-or-replace statement for one entity; saveMethod is where it is
   * used.
   */
  private val __insertAdapterOfPaymentMethodEntity: EntityInsertAdapter<PaymentMethodEntity>

  private val __deleteAdapterOfPaymentMethodEntity: EntityDeleteOrUpdateAdapter<PaymentMethodEntity>

  init {
    this.__db = __db
    __insertAdapterOfPaymentMethodEntity = object : EntityInsertAdapter<PaymentMethodEntity>() {
      // INSERT OR REPLACE makes a row that clashes with an existing key or unique constraint
      // replace that row instead of failing, so saving an entity twice with the same key keeps one
      // row with the newer values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `p2p_payment_method_entity` (`id`,`currency`,`created`,`name`,`details`,`color`,`icon`,`template_name`,`template_type`,`template_id`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 11 must follow the column list in createQuery exactly; because every column
      // is bound as text, swapping two lines would store values in the wrong columns without any
      // error.
      protected override fun bind(statement: SQLiteStatement, entity: PaymentMethodEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.currency)
        statement.bindText(3, entity.created)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.details)
        statement.bindText(6, entity.color)
        statement.bindText(7, entity.icon)
        statement.bindText(8, entity.templateName)
        statement.bindText(9, entity.templateType)
        statement.bindText(10, entity.templateId)
        statement.bindText(11, entity.updated)
      }
    }
    // Deletes the rows whose id equals the entity's id; only the id is bound, so the other fields
    // of the passed entity play no part.
    __deleteAdapterOfPaymentMethodEntity = object : EntityDeleteOrUpdateAdapter<PaymentMethodEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `p2p_payment_method_entity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PaymentMethodEntity) {
        statement.bindText(1, entity.id)
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM p2p_payment_method_entity"
    // The arguments mark this as a write, not read-only, run in a transaction; the DELETE has no
    // WHERE and so removes every row, and observers of the table are notified after it commits.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step runs the delete once; a DELETE yields no rows, so its return value is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }
  }

  public override suspend fun insertAll(methodEntities: List<PaymentMethodEntity>) {
    // Runs the interface's default implementation inside a transaction.
    performInTransactionSuspending(__db) {
      // Each saveMethod call joins this outer transaction, so an exception on any entity rolls
      // back the ones written before it; an empty list writes nothing.
      methodEntities.forEach { saveMethod(it) }
    }
  }

  public override fun observeMethods(): Flow<List<PaymentMethodEntity>> {
    val _sql: String = "SELECT * FROM p2p_payment_method_entity"
    // The false argument runs the query outside a transaction, and the table-name array is what
    // Room watches, so any insert, replace or delete on that table makes the Flow re-run this
    // block and emit a fresh list.
    return createFlow(__db, false, arrayOf("p2p_payment_method_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, before any row is stepped, so the
        // mapping does not depend on the column order of SELECT *; a missing column throws here.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _cursorIndexOfTemplateName: Int = getColumnIndexOrThrow(_stmt, "template_name")
        val _cursorIndexOfTemplateType: Int = getColumnIndexOrThrow(_stmt, "template_type")
        val _cursorIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _result: MutableList<PaymentMethodEntity> = ArrayList<PaymentMethodEntity>()
        // Each step advances one row and returns false after the last, so an empty table yields an
        // empty list rather than null.
        while (_stmt.step()) {
          val _item: PaymentMethodEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_cursorIndexOfCreated)
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpDetails: String
          _tmpDetails = _stmt.getText(_cursorIndexOfDetails)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_cursorIndexOfColor)
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_cursorIndexOfIcon)
          val _tmpTemplateName: String
          _tmpTemplateName = _stmt.getText(_cursorIndexOfTemplateName)
          val _tmpTemplateType: String
          _tmpTemplateType = _stmt.getText(_cursorIndexOfTemplateType)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_cursorIndexOfTemplateId)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_cursorIndexOfUpdated)
          // The constructor arguments are passed by position, so their order must match
          // PaymentMethodEntity's constructor.
          _item = PaymentMethodEntity(_tmpId, _tmpCurrency, _tmpCreated, _tmpName, _tmpDetails, _tmpColor, _tmpIcon, _tmpTemplateName, _tmpTemplateType, _tmpTemplateId, _tmpUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun loadAll(): List<PaymentMethodEntity> {
    val _sql: String = "SELECT * FROM p2p_payment_method_entity"
    // Read-only and without a transaction, this runs the same query and mapping as observeMethods,
    // but once, returning the table's rows at that moment.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _cursorIndexOfTemplateName: Int = getColumnIndexOrThrow(_stmt, "template_name")
        val _cursorIndexOfTemplateType: Int = getColumnIndexOrThrow(_stmt, "template_type")
        val _cursorIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _result: MutableList<PaymentMethodEntity> = ArrayList<PaymentMethodEntity>()
        while (_stmt.step()) {
          val _item: PaymentMethodEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_cursorIndexOfCreated)
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpDetails: String
          _tmpDetails = _stmt.getText(_cursorIndexOfDetails)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_cursorIndexOfColor)
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_cursorIndexOfIcon)
          val _tmpTemplateName: String
          _tmpTemplateName = _stmt.getText(_cursorIndexOfTemplateName)
          val _tmpTemplateType: String
          _tmpTemplateType = _stmt.getText(_cursorIndexOfTemplateType)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_cursorIndexOfTemplateId)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_cursorIndexOfUpdated)
          _item = PaymentMethodEntity(_tmpId, _tmpCurrency, _tmpCreated, _tmpName, _tmpDetails, _tmpColor, _tmpIcon, _tmpTemplateName, _tmpTemplateType, _tmpTemplateId, _tmpUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows whose `id` is in `savedMethods`, in
   * table order rather than list order. Duplicate ids still match each row once.
   */
  public suspend fun loadMethods(savedMethods: List<String>): List<PaymentMethodEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is rebuilt on each call because the number of placeholders equals the list size:
    // three ids give IN (?,?,?), and an empty list gives IN () with nothing bound.
    _stringBuilder.append("SELECT * FROM p2p_payment_method_entity WHERE id IN (")
    val _inputSize: Int = savedMethods.size
    androidx.room.util.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding indices start at 1 and follow list order, so each id lands on the placeholder
        // that appendPlaceholders wrote for it.
        var _argIndex: Int = 1
        for (_item: String in savedMethods) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _cursorIndexOfTemplateName: Int = getColumnIndexOrThrow(_stmt, "template_name")
        val _cursorIndexOfTemplateType: Int = getColumnIndexOrThrow(_stmt, "template_type")
        val _cursorIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _result: MutableList<PaymentMethodEntity> = ArrayList<PaymentMethodEntity>()
        while (_stmt.step()) {
          val _item_1: PaymentMethodEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_cursorIndexOfCreated)
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpDetails: String
          _tmpDetails = _stmt.getText(_cursorIndexOfDetails)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_cursorIndexOfColor)
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_cursorIndexOfIcon)
          val _tmpTemplateName: String
          _tmpTemplateName = _stmt.getText(_cursorIndexOfTemplateName)
          val _tmpTemplateType: String
          _tmpTemplateType = _stmt.getText(_cursorIndexOfTemplateType)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_cursorIndexOfTemplateId)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_cursorIndexOfUpdated)
          _item_1 = PaymentMethodEntity(_tmpId, _tmpCurrency, _tmpCreated, _tmpName, _tmpDetails, _tmpColor, _tmpIcon, _tmpTemplateName, _tmpTemplateType, _tmpTemplateId, _tmpUpdated)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeMethodsFor(currency: String): Flow<List<PaymentMethodEntity>> {
    val _sql: String = "SELECT * FROM p2p_payment_method_entity WHERE currency = ?"
    // Room watches the whole table rather than the matching rows, so a change to rows of any
    // currency re-runs this query.
    return createFlow(__db, false, arrayOf("p2p_payment_method_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The currency is bound as a parameter rather than spliced into the SQL, so quotes or
        // other characters in it are compared as data with =.
        _stmt.bindText(_argIndex, currency)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _cursorIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _cursorIndexOfTemplateName: Int = getColumnIndexOrThrow(_stmt, "template_name")
        val _cursorIndexOfTemplateType: Int = getColumnIndexOrThrow(_stmt, "template_type")
        val _cursorIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _cursorIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _result: MutableList<PaymentMethodEntity> = ArrayList<PaymentMethodEntity>()
        while (_stmt.step()) {
          val _item: PaymentMethodEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpCurrency: String
          _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_cursorIndexOfCreated)
          val _tmpName: String
          _tmpName = _stmt.getText(_cursorIndexOfName)
          val _tmpDetails: String
          _tmpDetails = _stmt.getText(_cursorIndexOfDetails)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_cursorIndexOfColor)
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_cursorIndexOfIcon)
          val _tmpTemplateName: String
          _tmpTemplateName = _stmt.getText(_cursorIndexOfTemplateName)
          val _tmpTemplateType: String
          _tmpTemplateType = _stmt.getText(_cursorIndexOfTemplateType)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_cursorIndexOfTemplateId)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_cursorIndexOfUpdated)
          _item = PaymentMethodEntity(_tmpId, _tmpCurrency, _tmpCreated, _tmpName, _tmpDetails, _tmpColor, _tmpIcon, _tmpTemplateName, _tmpTemplateType, _tmpTemplateId, _tmpUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun saveMethod(method: PaymentMethodEntity) {
    // Runs as a write in a transaction and notifies table observers on commit, after which
    // observeMethods and observeMethodsFor emit again.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPaymentMethodEntity.insert(_connection, method)
      Unit
    }
  }

  public companion object {
    /**
     * Empty because every column here is bound and read as plain text, so no type converters are
     * needed.
     */
    public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
  }
}
