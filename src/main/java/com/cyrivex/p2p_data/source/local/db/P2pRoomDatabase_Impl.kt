/*
 * Defines the Room database behind P2pRoomDatabase. It creates twelve p2p tables, checks that
 * existing tables still match the expected columns, and hands out twelve lazily built data-access
 * objects. Room drives the open delegate: createAllTables() builds the tables and records the
 * identity hash in room_master_table, onPreMigrate() clears FTS triggers before migrations,
 * onValidateSchema() compares each live table with its expected description, and onOpen() starts
 * change tracking. The same twelve table names recur in createAllTables(), dropAllTables(),
 * onValidateSchema(), createInvalidationTracker() and clearAllTables(), so adding or removing a
 * table changes all five. Each DAO factory receives this database instance, and each getter
 * returns the cached value of its lazy field.
 */
package com.cyrivex.p2p_data.source.local.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import top_secret.ChatMessageDao
import top_secret.ChatMessageDaoImpl
import androidx.sqlite.execSQL
import top_secret.OfferDao3
import top_secret.FeedOfferDaoImpl
import androidx.sqlite.SQLiteConnection
import top_secret.LevelRepository
import top_secret.LevelRepository2
import top_secret.MethodDao
import top_secret.OfferDao2
import top_secret.OfferDaoImpl
import top_secret.OrderDao3
import top_secret.P2pOrderDao
import top_secret.PairDao
import top_secret.PairDaoImpl
import top_secret.PaymentMethodDaoImpl
import top_secret.PaymentMethodTemplateDao
import top_secret.PaymentMethodTemplateRepository
import top_secret.PaymentMethodTemplateRepositoryImpl
import top_secret.PaymentTemplateDao
import top_secret.PaymentTemplateSource
import top_secret.PaymentTemplateSourceImpl
import top_secret.ReviewDao
import top_secret.ReviewStore
import top_secret.SettingsDao
import top_secret.TraderDaoImpl
import kotlin.Lazy
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

/**
 * Concrete subclass that supplies P2pRoomDatabase's abstract members: the schema text, the table
 * lists and the DAO instances. Every factory is handed this same object, so all DAOs obtained from
 * one database instance work against that instance and not against separate databases.
 */
internal class P2pRoomDatabase_Impl : P2pRoomDatabase() {
  // Each DAO is created lazily on first access.
  private val pairDao: Lazy<PairDao> = lazy { createPairDao(this@P2pRoomDatabase_Impl) }

  /**
   * Kotlin's lazy without a thread-safety mode synchronizes the first computation, so two threads
   * calling the getter at once still get a single instance. The factory runs only on the first
   * read of value, never when this class is constructed.
   */
  private val methodDao: Lazy<MethodDao> = lazy { createMethodDao(this@P2pRoomDatabase_Impl) }

  /**
   * Built as PaymentMethodTemplateDao by createPaymentTemplateDao() and returned by getTradeDao().
   */
  private val paymentTemplateDao: Lazy<PaymentTemplateDao> = lazy { createPaymentTemplateDao(this@P2pRoomDatabase_Impl) }

  /**
   * Built as PaymentTemplateSourceImpl and returned by getCurrencyDao().
   */
  private val paymentTemplateSource: Lazy<PaymentTemplateSource> = lazy { createPaymentTemplateSource(this@P2pRoomDatabase_Impl) }

  /**
   * Built as PaymentMethodTemplateRepositoryImpl and returned by getNotificationDao().
   */
  private val paymentMethodTemplateRepository: Lazy<PaymentMethodTemplateRepository> = lazy {
      createPaymentMethodTemplateRepository(this@P2pRoomDatabase_Impl)
  }

  /**
   * Typed OfferDao2, built as OfferDaoImpl, and returned by getUserDao().
   */
  private val offerDao: Lazy<OfferDao2> = lazy { createOfferDao(this@P2pRoomDatabase_Impl) }

  /**
   * Built as TraderDaoImpl and returned by getSettingsDao().
   */
  private val settingsDao: Lazy<SettingsDao> = lazy { createSettingsDao(this@P2pRoomDatabase_Impl) }

  /**
   * Typed OfferDao3, built as FeedOfferDaoImpl, and returned by getChatRoomDao().
   */
  private val feedOfferDao: Lazy<OfferDao3> = lazy { createFeedOfferDao(this@P2pRoomDatabase_Impl) }

  /**
   * Typed OrderDao3, built as P2pOrderDao, and returned by getPaymentMethodDao().
   */
  private val orderDao: Lazy<OrderDao3> = lazy { createOrderDao(this@P2pRoomDatabase_Impl) }

  /**
   * Built as ReviewDao and returned by getDealDao().
   */
  private val reviewStore: Lazy<ReviewStore> = lazy { createReviewStore(this@P2pRoomDatabase_Impl) }

  /**
   * Built as LevelRepository2 and returned by getFeedOfferDao().
   */
  private val levelRepository: Lazy<LevelRepository> = lazy { createLevelRepository(this@P2pRoomDatabase_Impl) }

  /**
   * Built as ChatMessageDaoImpl and returned by getChatMessageDao().
   */
  private val chatMessageDao: Lazy<ChatMessageDao> = lazy { createChatMessageDao(this@P2pRoomDatabase_Impl) }

  /**
   * The first hash string is repeated word for word in the INSERT into room_master_table at the
   * end of createAllTables(); editing one copy without the other leaves them out of step.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(3, "fedc5747493ad6eeee92cc07ab9fa68d", "b72b0ee85ad1c1eab900a9118e5c7e74") {
    // Room runs this for a new database and again after dropAllTables() during a destructive
    // rebuild, and then checks the result with onValidateSchema(). An existing file that is
    // neither new nor rebuilt never passes through here, so editing these statements alone leaves
    // tables already on a device unchanged. No table references another, so the order of the
    // CREATE statements carries no constraint.
    public override fun createAllTables(gf: SQLiteConnection) {
      // Every column is NOT NULL with no DEFAULT, so an insert that leaves out any column fails on
      // the constraint. Amounts, counts and dates are stored as TEXT, so any SQL ORDER BY or
      // comparison on them is by text, where '10' sorts before '9'. IF NOT EXISTS leaves an
      // already present table untouched even if its columns differ. Such a table is only caught
      // later by the check in onValidateSchema().
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_trader_entity` (`id` TEXT NOT NULL, `is_self` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `online` INTEGER NOT NULL, `available_offer_amount_usd` TEXT NOT NULL, `available_open_offers` TEXT NOT NULL, `avg_trade_time_sec` TEXT NOT NULL, `bad_reviews` TEXT NOT NULL, `banned` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `blocked_list` TEXT NOT NULL, `contact_content` TEXT NOT NULL, `contact_type` TEXT NOT NULL, `country` TEXT NOT NULL, `created` TEXT NOT NULL, `deals_count` TEXT NOT NULL, `deals_count_30d` TEXT NOT NULL, `first_deal_date` TEXT NOT NULL, `good_reviews` TEXT NOT NULL, `is_merchant` INTEGER NOT NULL, `last_active` TEXT NOT NULL, `level` TEXT NOT NULL, `rating` TEXT NOT NULL, `success_score` TEXT NOT NULL, `success_score_30d` TEXT NOT NULL, `temp_blocked` INTEGER NOT NULL, `temp_blocked_till` TEXT NOT NULL, `updated` TEXT NOT NULL, `exmo_spot_trade_volume_usd` TEXT NOT NULL, `registrationDate` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // price_precision is the sole INTEGER column of this table. The matching entry in map1 of
      // onValidateSchema() must keep the type INTEGER too, or the check fails.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_pair_entity` (`id` TEXT NOT NULL, `price_precision` INTEGER NOT NULL, `min_price` TEXT NOT NULL, `max_price` TEXT NOT NULL, `min_fiat_amount` TEXT NOT NULL, `max_fiat_amount` TEXT NOT NULL, `buyer_commission_percent` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // The column `activeOrdersCount` is camelCase, unlike its neighbours, and it is spelled the
      // same way in the check in onValidateSchema(). Renaming it means changing both places.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_offer_entity` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `comment` TEXT NOT NULL, `status` TEXT NOT NULL, `rules_deals_30d` TEXT NOT NULL, `rules_registered_days` TEXT NOT NULL, `rules_success_rate_30d` TEXT NOT NULL, `timeout_sec` TEXT NOT NULL, `payment_method_details` TEXT NOT NULL, `activeOrdersCount` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // offer_id is plain TEXT with no FOREIGN KEY clause. SQLite therefore lets an order row name
      // an offer that is not in p2p_offer_entity, and deleting an offer leaves its orders in
      // place.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_order_entity` (`id` TEXT NOT NULL, `offer_id` TEXT NOT NULL, `is_self` INTEGER NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `side` TEXT NOT NULL, `status` TEXT NOT NULL, `state` TEXT NOT NULL, `fiat_amount` TEXT NOT NULL, `crypto_quantity` TEXT NOT NULL, `selected_payment_method` TEXT NOT NULL, `fiat_payment_done_time` TEXT NOT NULL, `timeout_sec` TEXT NOT NULL, `cancel_reason` TEXT NOT NULL, `cancel_comment` TEXT NOT NULL, `appeal_reason` TEXT NOT NULL, `appeal_comment` TEXT NOT NULL, `appeal_submitter` TEXT NOT NULL, `executed_time` TEXT NOT NULL, `buyer_commission_percent` TEXT NOT NULL, `buyer_commission_quantity` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `counterparty_active` INTEGER NOT NULL, `counterparty_username` TEXT NOT NULL, `payment_method` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // This table keeps its own copy of offer fields plus trader fields such as rating and
      // is_merchant, under its own primary key. A row here and a row in p2p_offer_entity with the
      // same id are independent, and updating one does not touch the other.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_feed_offer_entity` (`id` TEXT NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `comment` TEXT NOT NULL, `rules_deals_30d` TEXT NOT NULL, `rules_registered_days` TEXT NOT NULL, `rules_success_rate_30d` TEXT NOT NULL, `timeout_sec` TEXT NOT NULL, `payment_method_details` TEXT NOT NULL, `username` TEXT NOT NULL, `success_score_30d` TEXT NOT NULL, `deals_count_30d` TEXT NOT NULL, `is_merchant` INTEGER NOT NULL, `good_reviews` TEXT NOT NULL, `bad_reviews` TEXT NOT NULL, `rating` TEXT NOT NULL, `last_active` TEXT NOT NULL, `active` INTEGER NOT NULL, `first_deal_date` TEXT NOT NULL, `avg_trade_time_sec` TEXT NOT NULL, `filtered` INTEGER NOT NULL, `filtered_reason` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // The reviewed payment method is stored as four TEXT copies (color, preset, icon, name) and
      // not as an id into p2p_payment_method_entity. Later edits to a payment method therefore do
      // not change reviews already stored.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_account_review_entity` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `reporter_username` TEXT NOT NULL, `is_good` INTEGER NOT NULL, `is_anonymous` INTEGER NOT NULL, `payment_method_color` TEXT NOT NULL, `payment_method_preset` TEXT NOT NULL, `payment_method_icon` TEXT NOT NULL, `payment_method_name` TEXT NOT NULL, `comment` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // Every count and amount here is INTEGER, while p2p_trader_entity declares
      // available_open_offers and available_offer_amount_usd as TEXT. When those same-named
      // columns from the two tables are compared directly, SQLite first applies numeric affinity
      // to the TEXT side.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_level_entity` (`id` TEXT NOT NULL, `required_completed_orders` INTEGER NOT NULL, `required_success_score` INTEGER NOT NULL, `required_platform_presence_day` INTEGER NOT NULL, `required_exmo_trade_volume` INTEGER NOT NULL, `available_open_offers` INTEGER NOT NULL, `available_offer_amount_usd` INTEGER NOT NULL, PRIMARY KEY(`id`))")
      // Messages link to orders only through the order_id value. No constraint ties it to
      // p2p_order_entity, so a message can be stored before its order row exists, or without one.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_chat_message_entity` (`id` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `order_id` TEXT NOT NULL, `is_admin` INTEGER NOT NULL, `username` TEXT NOT NULL, `message_type` TEXT NOT NULL, `payload` TEXT NOT NULL, `payload_public_url` TEXT NOT NULL, `visible` INTEGER NOT NULL, `uploading_state` TEXT NOT NULL, `source_type` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // template_id, template_name and template_type are copied into each payment method row as
      // TEXT. A template row and the methods made from it can therefore disagree once either is
      // updated on its own.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_payment_method_entity` (`id` TEXT NOT NULL, `currency` TEXT NOT NULL, `created` TEXT NOT NULL, `name` TEXT NOT NULL, `details` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `template_name` TEXT NOT NULL, `template_type` TEXT NOT NULL, `template_id` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // user_payment_method_id and currency_id are plain TEXT values with no declared link to
      // p2p_payment_method_entity or to any other table.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_payment_method_template_entity` (`id` TEXT NOT NULL, `user_payment_method_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // The composite key makes each field unique per pair of name and template_type. ('n1','t1')
      // and ('n1','t2') can both exist, but a second ('n1','t1') row conflicts with the first.
      // Whether that insert fails or replaces depends on the conflict clause the insert uses.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_payment_method_template_field_entity` (`name` TEXT NOT NULL, `template_type` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `label_key` TEXT NOT NULL, `required` INTEGER NOT NULL, PRIMARY KEY(`name`, `template_type`))")
      // A row holds nothing but its two key columns, so the table only records which pairs exist.
      // Inserting the same pair twice conflicts on the primary key.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_payment_method_template_type_entity` (`name` TEXT NOT NULL, `template_type` TEXT NOT NULL, PRIMARY KEY(`name`, `template_type`))")
      // room_master_table is created here but never dropped in dropAllTables(), so its row
      // outlives the entity tables.
      gf.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // This hash must stay identical to the first string passed to RoomOpenDelegate above, so
      // the two copies change together. The fixed id with INSERT OR REPLACE always targets the
      // same row, so repeated runs overwrite one row instead of adding more.
      gf.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fedc5747493ad6eeee92cc07ab9fa68d')")
    }

    // Room calls this when it rebuilds the database destructively, then runs createAllTables()
    // again. Leaving room_master_table in place does not keep an old hash, because the INSERT OR
    // REPLACE in that rebuild rewrites the row with id 42.
    public override fun dropAllTables(gf: SQLiteConnection) {
      // This drops the twelve entity tables in the order createAllTables() creates them, and it
      // leaves room_master_table in place. IF EXISTS turns a missing table into a no-op rather
      // than an error, so this can run against a partly built database.
      gf.execSQL("DROP TABLE IF EXISTS `p2p_trader_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_pair_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_offer_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_order_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_feed_offer_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_account_review_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_level_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_chat_message_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_payment_method_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_payment_method_template_entity`")
      gf.execSQL("DROP TABLE IF EXISTS `p2p_payment_method_template_field_entity`")
      // A table added to createAllTables() needs its own drop here as well. Without one, a
      // destructive rebuild keeps that table's old rows and shape, and IF NOT EXISTS then skips
      // recreating it.
      gf.execSQL("DROP TABLE IF EXISTS `p2p_payment_method_template_type_entity`")
    }

    // Left empty, so a new database holds only empty tables plus the room_master_table row. No
    // rows are seeded at creation.
    public override fun onCreate(gf: SQLiteConnection) {
    }

    // Runs on each open, after any creation or migration has finished.
    public override fun onOpen(gf: SQLiteConnection) {
      // Starts tracking on the connection passed in, using the tracker built by
      // createInvalidationTracker() with its twelve table names.
      this@P2pRoomDatabase_Impl.internalInitInvalidationTracker(gf)
    }

    // Empty, so nothing runs between a finished migration and normal use. The only migration hook
    // that does work is onPreMigrate().
    public override fun onPostMigrate(gf: SQLiteConnection) {
    }

    public override fun onPreMigrate(gf: SQLiteConnection) {
      // Removes Room's FTS sync triggers before migrations run, so migrations see no leftover
      // triggers. None of the twelve CREATE statements here makes an FTS table.
      dropFtsSyncTriggers(gf)
    }

    // Compares every table found in the database with the schema this version expects.
    public override fun onValidateSchema(gf: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      // Expected columns for p2p_trader_entity, keyed by column name. In each Column, true mirrors
      // NOT NULL, the number is the column's place in the primary key (1 for id, 0 for every other
      // column), and null means no DEFAULT, all matching the CREATE statement. A column present in
      // the table but missing from this map, or the reverse, fails the comparison below.
      val map0: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map0.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      // is_self is INTEGER here, as in the CREATE statement. Declaring it TEXT in only one of the
      // two places would fail the check.
      map0.put("is_self", TableInfo.Column("is_self", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("user_name", TableInfo.Column("user_name", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("online", TableInfo.Column("online", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("available_offer_amount_usd", TableInfo.Column("available_offer_amount_usd", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("available_open_offers", TableInfo.Column("available_open_offers", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("avg_trade_time_sec", TableInfo.Column("avg_trade_time_sec", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("bad_reviews", TableInfo.Column("bad_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("banned", TableInfo.Column("banned", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("blocked", TableInfo.Column("blocked", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("blocked_list", TableInfo.Column("blocked_list", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("contact_content", TableInfo.Column("contact_content", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("contact_type", TableInfo.Column("contact_type", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("country", TableInfo.Column("country", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("deals_count", TableInfo.Column("deals_count", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("deals_count_30d", TableInfo.Column("deals_count_30d", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("first_deal_date", TableInfo.Column("first_deal_date", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("good_reviews", TableInfo.Column("good_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("is_merchant", TableInfo.Column("is_merchant", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("last_active", TableInfo.Column("last_active", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("level", TableInfo.Column("level", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("rating", TableInfo.Column("rating", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("success_score", TableInfo.Column("success_score", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("success_score_30d", TableInfo.Column("success_score_30d", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("temp_blocked", TableInfo.Column("temp_blocked", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("temp_blocked_till", TableInfo.Column("temp_blocked_till", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("exmo_spot_trade_volume_usd", TableInfo.Column("exmo_spot_trade_volume_usd", "TEXT", true, 0, null, TABLE_INFO))
      // registrationDate keeps its camelCase spelling in both the map key and the Column name,
      // matching the CREATE statement. Both must agree with the live column name for the
      // comparison to succeed.
      map0.put("registrationDate", TableInfo.Column("registrationDate", "TEXT", true, 0, null, TABLE_INFO))
      // Both sets are empty because no CREATE statement in createAllTables() declares a foreign
      // key or an index. Adding either to the SQL means adding it to the matching set here, or
      // the comparison no longer lines up.
      val _foreignKeys4: MutableSet<Nothing> = mutableSetOf()
      val _indices5: MutableSet<Nothing> = mutableSetOf()
      // The expected description is only the table name plus these columns, foreign keys and
      // indices. Row contents are never checked.
      val _info6: TableInfo = TableInfo("p2p_trader_entity", map0, _foreignKeys4, _indices5)
      // Reads the live table's columns, foreign keys and indices from the connection passed in,
      // giving a description in the same form as the expected one.
      val _existing8: TableInfo = TableInfo.read(gf, "p2p_trader_entity")
      // Any difference between the two descriptions leads into the failure branch. That includes a
      // changed column type, nullability or key position, and an extra or missing column.
      if (!_info6.equals(_existing8)) {
        // Returning here stops at the first mismatched table, so the tables after it are not
        // checked in this pass. The message names the table and its entity class and prints both
        // descriptions side by side.
        return RoomOpenDelegate.ValidationResult(false, "p2p_trader_entity(com.cyrivex.p2p_data.source.local.entity.TraderEntity).\n Expected:\n" + _info6 + "\n Found:\n" + _existing8)
      }
      // Expected columns for p2p_pair_entity. Only price_precision is INTEGER, mirroring the
      // CREATE statement.
      val map1: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map1.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map1.put("price_precision", TableInfo.Column("price_precision", "INTEGER", true, 0, null, TABLE_INFO))
      map1.put("min_price", TableInfo.Column("min_price", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("max_price", TableInfo.Column("max_price", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("min_fiat_amount", TableInfo.Column("min_fiat_amount", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("max_fiat_amount", TableInfo.Column("max_fiat_amount", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("buyer_commission_percent", TableInfo.Column("buyer_commission_percent", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys: MutableSet<Nothing> = mutableSetOf()
      val _indices: MutableSet<Nothing> = mutableSetOf()
      val _info: TableInfo = TableInfo("p2p_pair_entity", map1, _foreignKeys, _indices)
      // Same read-and-compare step as for p2p_trader_entity, applied to p2p_pair_entity.
      val _existing: TableInfo = TableInfo.read(gf, "p2p_pair_entity")
      if (!_info.equals(_existing)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_pair_entity(com.cyrivex.p2p_data.source.local.entity.PairEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing)
      }
      // Expected columns for p2p_offer_entity, listed in the same order as its CREATE statement.
      // Map order does not affect equality, but keeping the order aligned makes the two easy to
      // compare by eye.
      val map2: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map2.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map2.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("pair", TableInfo.Column("pair", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("price", TableInfo.Column("price", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("min_amount", TableInfo.Column("min_amount", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("max_amount", TableInfo.Column("max_amount", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("comment", TableInfo.Column("comment", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("rules_deals_30d", TableInfo.Column("rules_deals_30d", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("rules_registered_days", TableInfo.Column("rules_registered_days", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("rules_success_rate_30d", TableInfo.Column("rules_success_rate_30d", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("timeout_sec", TableInfo.Column("timeout_sec", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("payment_method_details", TableInfo.Column("payment_method_details", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("activeOrdersCount", TableInfo.Column("activeOrdersCount", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys0: MutableSet<Nothing> = mutableSetOf()
      val _indices1: MutableSet<Nothing> = mutableSetOf()
      val _info0: TableInfo = TableInfo("p2p_offer_entity", map2, _foreignKeys0, _indices1)
      val _existing0: TableInfo = TableInfo.read(gf, "p2p_offer_entity")
      if (!_info0.equals(_existing0)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_offer_entity(com.cyrivex.p2p_data.source.local.entity.OfferEntity).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0)
      }
      // Expected columns for p2p_order_entity. is_self and counterparty_active are its only
      // INTEGER columns.
      val map3: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map3.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map3.put("offer_id", TableInfo.Column("offer_id", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("is_self", TableInfo.Column("is_self", "INTEGER", true, 0, null, TABLE_INFO))
      map3.put("pair", TableInfo.Column("pair", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("price", TableInfo.Column("price", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("side", TableInfo.Column("side", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("fiat_amount", TableInfo.Column("fiat_amount", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("crypto_quantity", TableInfo.Column("crypto_quantity", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("selected_payment_method", TableInfo.Column("selected_payment_method", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("fiat_payment_done_time", TableInfo.Column("fiat_payment_done_time", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("timeout_sec", TableInfo.Column("timeout_sec", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("cancel_reason", TableInfo.Column("cancel_reason", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("cancel_comment", TableInfo.Column("cancel_comment", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("appeal_reason", TableInfo.Column("appeal_reason", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("appeal_comment", TableInfo.Column("appeal_comment", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("appeal_submitter", TableInfo.Column("appeal_submitter", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("executed_time", TableInfo.Column("executed_time", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("buyer_commission_percent", TableInfo.Column("buyer_commission_percent", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("buyer_commission_quantity", TableInfo.Column("buyer_commission_quantity", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("counterparty_active", TableInfo.Column("counterparty_active", "INTEGER", true, 0, null, TABLE_INFO))
      map3.put("counterparty_username", TableInfo.Column("counterparty_username", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("payment_method", TableInfo.Column("payment_method", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys2: MutableSet<Nothing> = mutableSetOf()
      val _indices3: MutableSet<Nothing> = mutableSetOf()
      val _info2: TableInfo = TableInfo("p2p_order_entity", map3, _foreignKeys2, _indices3)
      val _existing2: TableInfo = TableInfo.read(gf, "p2p_order_entity")
      if (!_info2.equals(_existing2)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_order_entity(com.cyrivex.p2p_data.source.local.entity.OrderEntity).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2)
      }
      // Expected columns for p2p_feed_offer_entity. is_merchant, active and filtered are INTEGER,
      // and every other column is TEXT.
      val map4: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map4.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map4.put("pair", TableInfo.Column("pair", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("price", TableInfo.Column("price", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("min_amount", TableInfo.Column("min_amount", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("max_amount", TableInfo.Column("max_amount", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("comment", TableInfo.Column("comment", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rules_deals_30d", TableInfo.Column("rules_deals_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rules_registered_days", TableInfo.Column("rules_registered_days", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rules_success_rate_30d", TableInfo.Column("rules_success_rate_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("timeout_sec", TableInfo.Column("timeout_sec", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("payment_method_details", TableInfo.Column("payment_method_details", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("success_score_30d", TableInfo.Column("success_score_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("deals_count_30d", TableInfo.Column("deals_count_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("is_merchant", TableInfo.Column("is_merchant", "INTEGER", true, 0, null, TABLE_INFO))
      map4.put("good_reviews", TableInfo.Column("good_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("bad_reviews", TableInfo.Column("bad_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rating", TableInfo.Column("rating", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("last_active", TableInfo.Column("last_active", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("active", TableInfo.Column("active", "INTEGER", true, 0, null, TABLE_INFO))
      map4.put("first_deal_date", TableInfo.Column("first_deal_date", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("avg_trade_time_sec", TableInfo.Column("avg_trade_time_sec", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("filtered", TableInfo.Column("filtered", "INTEGER", true, 0, null, TABLE_INFO))
      map4.put("filtered_reason", TableInfo.Column("filtered_reason", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys1: MutableSet<Nothing> = mutableSetOf()
      val _indices4: MutableSet<Nothing> = mutableSetOf()
      val _info1: TableInfo = TableInfo("p2p_feed_offer_entity", map4, _foreignKeys1, _indices4)
      val _existing1: TableInfo = TableInfo.read(gf, "p2p_feed_offer_entity")
      if (!_info1.equals(_existing1)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_feed_offer_entity(com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1)
      }
      // Expected columns for p2p_account_review_entity. is_good and is_anonymous are its INTEGER
      // columns.
      val map5: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map5.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map5.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("reporter_username", TableInfo.Column("reporter_username", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("is_good", TableInfo.Column("is_good", "INTEGER", true, 0, null, TABLE_INFO))
      map5.put("is_anonymous", TableInfo.Column("is_anonymous", "INTEGER", true, 0, null, TABLE_INFO))
      map5.put("payment_method_color", TableInfo.Column("payment_method_color", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("payment_method_preset", TableInfo.Column("payment_method_preset", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("payment_method_icon", TableInfo.Column("payment_method_icon", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("payment_method_name", TableInfo.Column("payment_method_name", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("comment", TableInfo.Column("comment", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys3: MutableSet<Nothing> = mutableSetOf()
      val _indices2: MutableSet<Nothing> = mutableSetOf()
      val _info3: TableInfo = TableInfo("p2p_account_review_entity", map5, _foreignKeys3, _indices2)
      val _existing3: TableInfo = TableInfo.read(gf, "p2p_account_review_entity")
      if (!_info3.equals(_existing3)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_account_review_entity(com.cyrivex.p2p_data.source.local.entity.ReviewEntity).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3)
      }
      // Expected columns for p2p_level_entity. Every column but id is INTEGER, so changing any of
      // them to TEXT in the CREATE statement also requires the matching change in this map.
      val map6: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map6.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map6.put("required_completed_orders", TableInfo.Column("required_completed_orders", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("required_success_score", TableInfo.Column("required_success_score", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("required_platform_presence_day", TableInfo.Column("required_platform_presence_day", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("required_exmo_trade_volume", TableInfo.Column("required_exmo_trade_volume", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("available_open_offers", TableInfo.Column("available_open_offers", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("available_offer_amount_usd", TableInfo.Column("available_offer_amount_usd", "INTEGER", true, 0, null, TABLE_INFO))
      val _foreignKeys5: MutableSet<Nothing> = mutableSetOf()
      val _indices6: MutableSet<Nothing> = mutableSetOf()
      val _info4: TableInfo = TableInfo("p2p_level_entity", map6, _foreignKeys5, _indices6)
      val _existing9: TableInfo = TableInfo.read(gf, "p2p_level_entity")
      if (!_info4.equals(_existing9)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_level_entity(com.cyrivex.p2p_data.source.local.entity.LevelEntity).\n Expected:\n" + _info4 + "\n Found:\n" + _existing9)
      }
      // Expected columns for p2p_chat_message_entity. is_admin and visible are its INTEGER
      // columns.
      val map: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null, TABLE_INFO))
      map.put("updated_at", TableInfo.Column("updated_at", "TEXT", true, 0, null, TABLE_INFO))
      map.put("order_id", TableInfo.Column("order_id", "TEXT", true, 0, null, TABLE_INFO))
      map.put("is_admin", TableInfo.Column("is_admin", "INTEGER", true, 0, null, TABLE_INFO))
      map.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TABLE_INFO))
      map.put("message_type", TableInfo.Column("message_type", "TEXT", true, 0, null, TABLE_INFO))
      map.put("payload", TableInfo.Column("payload", "TEXT", true, 0, null, TABLE_INFO))
      map.put("payload_public_url", TableInfo.Column("payload_public_url", "TEXT", true, 0, null, TABLE_INFO))
      map.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null, TABLE_INFO))
      map.put("uploading_state", TableInfo.Column("uploading_state", "TEXT", true, 0, null, TABLE_INFO))
      map.put("source_type", TableInfo.Column("source_type", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys10: MutableSet<Nothing> = mutableSetOf()
      val _indices0: MutableSet<Nothing> = mutableSetOf()
      val _info5: TableInfo = TableInfo("p2p_chat_message_entity", map, _foreignKeys10, _indices0)
      val _existing4: TableInfo = TableInfo.read(gf, "p2p_chat_message_entity")
      if (!_info5.equals(_existing4)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_chat_message_entity(com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity).\n Expected:\n" + _info5 + "\n Found:\n" + _existing4)
      }
      // Expected columns for p2p_payment_method_entity, all TEXT.
      val map7: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map7.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map7.put("currency", TableInfo.Column("currency", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("created", TableInfo.Column("created", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("details", TableInfo.Column("details", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("template_name", TableInfo.Column("template_name", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("template_type", TableInfo.Column("template_type", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("template_id", TableInfo.Column("template_id", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys6: MutableSet<Nothing> = mutableSetOf()
      val _indices7: MutableSet<Nothing> = mutableSetOf()
      val _info7: TableInfo = TableInfo("p2p_payment_method_entity", map7, _foreignKeys6, _indices7)
      val _existing5: TableInfo = TableInfo.read(gf, "p2p_payment_method_entity")
      if (!_info7.equals(_existing5)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_payment_method_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity).\n Expected:\n" + _info7 + "\n Found:\n" + _existing5)
      }
      // Expected columns for p2p_payment_method_template_entity, all TEXT.
      val map8: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map8.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TABLE_INFO))
      map8.put("user_payment_method_id", TableInfo.Column("user_payment_method_id", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys7: MutableSet<Nothing> = mutableSetOf()
      val _indices8: MutableSet<Nothing> = mutableSetOf()
      val _info8: TableInfo = TableInfo("p2p_payment_method_template_entity", map8, _foreignKeys7, _indices8)
      val _existing6: TableInfo = TableInfo.read(gf, "p2p_payment_method_template_entity")
      if (!_info8.equals(_existing6)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_payment_method_template_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity).\n Expected:\n" + _info8 + "\n Found:\n" + _existing6)
      }
      // The key positions follow PRIMARY KEY(`name`, `template_type`): name is 1 and template_type
      // is 2. Writing the key as (`template_type`, `name`) in the CREATE statement would swap
      // those positions in the live table and fail this check.
      val map9: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map9.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TABLE_INFO))
      map9.put("template_type", TableInfo.Column("template_type", "TEXT", true, 2, null, TABLE_INFO))
      map9.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TABLE_INFO))
      map9.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TABLE_INFO))
      map9.put("label_key", TableInfo.Column("label_key", "TEXT", true, 0, null, TABLE_INFO))
      map9.put("required", TableInfo.Column("required", "INTEGER", true, 0, null, TABLE_INFO))
      val _foreignKeys8: MutableSet<Nothing> = mutableSetOf()
      val _indices9: MutableSet<Nothing> = mutableSetOf()
      val _info9: TableInfo = TableInfo("p2p_payment_method_template_field_entity", map9, _foreignKeys8, _indices9)
      val _existing7: TableInfo = TableInfo.read(gf, "p2p_payment_method_template_field_entity")
      if (!_info9.equals(_existing7)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_payment_method_template_field_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateFieldEntity).\n Expected:\n" + _info9 + "\n Found:\n" + _existing7)
      }
      // Same two-part key as the template field table, and these two key columns are the table's
      // only columns.
      val map10: MutableMap<String, TableInfo.Column> = mutableMapOf()
      map10.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TABLE_INFO))
      map10.put("template_type", TableInfo.Column("template_type", "TEXT", true, 2, null, TABLE_INFO))
      val _foreignKeys9: MutableSet<Nothing> = mutableSetOf()
      val _indices10: MutableSet<Nothing> = mutableSetOf()
      val _info10: TableInfo = TableInfo("p2p_payment_method_template_type_entity", map10, _foreignKeys9, _indices10)
      val _existing10: TableInfo = TableInfo.read(gf, "p2p_payment_method_template_type_entity")
      if (!_info10.equals(_existing10)) {
        return RoomOpenDelegate.ValidationResult(false, "p2p_payment_method_template_type_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateTypeEntity).\n Expected:\n" + _info10 + "\n Found:\n" + _existing10)
      }
      // Reached only when all twelve comparisons passed. The null message pairs with the success
      // flag.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * The base class calls this to build the tracker that onOpen() starts through
   * internalInitInvalidationTracker().
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val map: MutableMap<String, String> = mutableMapOf()
    val map1: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Room's InvalidationTracker only watches the tables named here. A table left off this list is
    // not reported to observers when its rows change, so the list must match the tables
    // createAllTables() creates. The two empty maps mean no shadow tables and no view tables
    // are registered.
    return InvalidationTracker(this, map, map1, "p2p_trader_entity", "p2p_pair_entity", "p2p_offer_entity",
        "p2p_order_entity", "p2p_feed_offer_entity", "p2p_account_review_entity",
        "p2p_level_entity", "p2p_chat_message_entity", "p2p_payment_method_entity",
        "p2p_payment_method_template_entity", "p2p_payment_method_template_field_entity",
        "p2p_payment_method_template_type_entity")
  }

  /**
   * Deletes the rows of the twelve listed tables but keeps the tables themselves. The schema and
   * room_master_table survive, and no migration or validation follows.
   */
  public override fun clearAllTables() {
    // The false tells performClear() there are no foreign keys to handle, which agrees with the
    // empty foreign-key sets in onValidateSchema(). A table left off this list keeps its rows
    // after a clear.
    super.performClear(false, "p2p_trader_entity", "p2p_pair_entity", "p2p_offer_entity", "p2p_order_entity",
        "p2p_feed_offer_entity", "p2p_account_review_entity", "p2p_level_entity", "p2p_chat_message_entity",
        "p2p_payment_method_entity", "p2p_payment_method_template_entity",
        "p2p_payment_method_template_field_entity", "p2p_payment_method_template_type_entity")
  }

  /**
   * No automatic migrations are declared, so moving an older file to version 3 depends on
   * migrations or a fallback set on the database builder. The map of specs passed in is not read.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      mutableListOf()

  /**
   * Returns an empty set, so the builder is not required to supply any AutoMigrationSpec instance.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Room uses this map to check that every converter class a DAO reports has been given to the
   * builder. Each key is the DAO type a getter returns, and each value comes from the class that
   * getter's factory builds.
   */
  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<out Any>, List<KClass<out Any>>> {
    val _map: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    // PairDao pairs with PairDaoImpl, the class createPairDao() builds.
    _map.put(PairDao::class, PairDaoImpl.getRequiredConverters())
    // MethodDao pairs with PaymentMethodDaoImpl, built by createMethodDao().
    _map.put(MethodDao::class, PaymentMethodDaoImpl.getRequiredConverters())
    _map.put(PaymentTemplateDao::class, PaymentMethodTemplateDao.getRequiredConverters())
    _map.put(PaymentTemplateSource::class, PaymentTemplateSourceImpl.getRequiredConverters())
    _map.put(PaymentMethodTemplateRepository::class, PaymentMethodTemplateRepositoryImpl.getRequiredConverters())
    // OfferDao2 pairs with OfferDaoImpl, built by createOfferDao().
    _map.put(OfferDao2::class, OfferDaoImpl.getRequiredConverters())
    _map.put(SettingsDao::class, TraderDaoImpl.getRequiredConverters())
    // OfferDao3 pairs with FeedOfferDaoImpl, built by createFeedOfferDao().
    _map.put(OfferDao3::class, FeedOfferDaoImpl.getRequiredConverters())
    // OrderDao3 pairs with P2pOrderDao, built by createOrderDao(). If a factory is changed to
    // build another class, its entry here has to change with it.
    _map.put(OrderDao3::class, P2pOrderDao.getRequiredConverters())
    // ReviewStore pairs with ReviewDao, built by createReviewStore().
    _map.put(ReviewStore::class, ReviewDao.getRequiredConverters())
    // LevelRepository pairs with LevelRepository2, built by createLevelRepository().
    _map.put(LevelRepository::class, LevelRepository2.getRequiredConverters())
    _map.put(ChatMessageDao::class, ChatMessageDaoImpl.getRequiredConverters())
    // A new map is built on each call, so a caller's changes do not carry over to later calls.
    return _map
  }

  /**
   * Returns the PairDao built as PairDaoImpl. The first call runs createPairDao(), and later calls
   * return the same instance.
   */
  public override fun getTraderDao(): PairDao = pairDao.value

  /**
   * Returns the MethodDao, a PaymentMethodDaoImpl, cached after the first call.
   */
  public override fun getOrderDao(): MethodDao = methodDao.value

  /**
   * Returns the PaymentTemplateDao built as PaymentMethodTemplateDao.
   */
  public override fun getTradeDao(): PaymentTemplateDao = paymentTemplateDao.value

  /**
   * Returns the PaymentTemplateSource built as PaymentTemplateSourceImpl.
   */
  public override fun getCurrencyDao(): PaymentTemplateSource = paymentTemplateSource.value

  /**
   * Returns the PaymentMethodTemplateRepository built as PaymentMethodTemplateRepositoryImpl.
   */
  public override fun getNotificationDao(): PaymentMethodTemplateRepository =
      paymentMethodTemplateRepository.value

  /**
   * Returns the OfferDao2 built as OfferDaoImpl.
   */
  public override fun getUserDao(): OfferDao2 = offerDao.value

  /**
   * Returns the SettingsDao built as TraderDaoImpl.
   */
  public override fun getSettingsDao(): SettingsDao = settingsDao.value

  /**
   * Returns the OfferDao3 built as FeedOfferDaoImpl.
   */
  public override fun getChatRoomDao(): OfferDao3 = feedOfferDao.value

  /**
   * Returns the LevelRepository built as LevelRepository2.
   */
  public override fun getFeedOfferDao(): LevelRepository = levelRepository.value

  /**
   * Returns the ChatMessageDao built as ChatMessageDaoImpl.
   */
  public override fun getChatMessageDao(): ChatMessageDao = chatMessageDao.value

  /**
   * Returns the OrderDao3 built as P2pOrderDao.
   */
  public override fun getPaymentMethodDao(): OrderDao3 = orderDao.value

  /**
   * Returns the ReviewStore built as ReviewDao.
   */
  public override fun getDealDao(): ReviewStore = reviewStore.value

  /**
   * Holds the private factories that the lazy fields call and the constant used by
   * onValidateSchema(). Because the factories are private, only this class can reach them.
   */
  public companion object {
    /**
     * This value is passed as the last argument of every column descriptor in
     * onValidateSchema(). Changing it changes all of those entries at once.
     */
    private const val TABLE_INFO: Int = 1

    /**
     * Each factory passes this database to the constructor, so the DAO it returns works against
     * the instance that created it. This one returns ChatMessageDaoImpl, stored in chatMessageDao.
     */
    private fun createChatMessageDao(database: P2pRoomDatabase_Impl): ChatMessageDaoImpl = ChatMessageDaoImpl(database)

    /**
     * Returns FeedOfferDaoImpl, stored in feedOfferDao as OfferDao3.
     */
    private fun createFeedOfferDao(database: P2pRoomDatabase_Impl): FeedOfferDaoImpl = FeedOfferDaoImpl(database)

    /**
     * Returns LevelRepository2, stored in levelRepository as LevelRepository.
     */
    private fun createLevelRepository(database: P2pRoomDatabase_Impl): LevelRepository2 = LevelRepository2(database)

    /**
     * Returns OfferDaoImpl, stored in offerDao as OfferDao2.
     */
    private fun createOfferDao(database: P2pRoomDatabase_Impl): OfferDaoImpl = OfferDaoImpl(database)

    /**
     * Returns P2pOrderDao, stored in orderDao as OrderDao3.
     */
    private fun createOrderDao(database: P2pRoomDatabase_Impl): P2pOrderDao = P2pOrderDao(database)

    /**
     * Returns PairDaoImpl, stored in pairDao as PairDao.
     */
    private fun createPairDao(database: P2pRoomDatabase_Impl): PairDaoImpl = PairDaoImpl(database)

    /**
     * Returns PaymentMethodDaoImpl, stored in methodDao as MethodDao.
     */
    private fun createMethodDao(database: P2pRoomDatabase_Impl): PaymentMethodDaoImpl = PaymentMethodDaoImpl(database)

    /**
     * This factory returns PaymentMethodTemplateDao, and the matching entry in
     * getRequiredTypeConverterClasses() pulls its converters from the same class.
     */
    private fun createPaymentTemplateDao(database: P2pRoomDatabase_Impl): PaymentMethodTemplateDao =
        PaymentMethodTemplateDao(database)

    /**
     * Returns ReviewDao, stored in reviewStore as ReviewStore.
     */
    private fun createReviewStore(database: P2pRoomDatabase_Impl): ReviewDao = ReviewDao(database)

    /**
     * Returns PaymentTemplateSourceImpl, stored in paymentTemplateSource as PaymentTemplateSource.
     */
    private fun createPaymentTemplateSource(database: P2pRoomDatabase_Impl): PaymentTemplateSourceImpl =
        PaymentTemplateSourceImpl(database)

    /**
     * Returns PaymentMethodTemplateRepositoryImpl, stored in paymentMethodTemplateRepository as
     * PaymentMethodTemplateRepository.
     */
    private fun createPaymentMethodTemplateRepository(database: P2pRoomDatabase_Impl): PaymentMethodTemplateRepositoryImpl =
        PaymentMethodTemplateRepositoryImpl(database)

    /**
     * This builds the instance behind settingsDao and getSettingsDao(), and
     * getRequiredTypeConverterClasses() lists TraderDaoImpl's converters under SettingsDao to
     * match.
     */
    private fun createSettingsDao(database: P2pRoomDatabase_Impl): TraderDaoImpl = TraderDaoImpl(database)
  }
}
