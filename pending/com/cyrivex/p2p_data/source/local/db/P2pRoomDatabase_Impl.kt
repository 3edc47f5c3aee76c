package com.cyrivex.p2p_data.source.local.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import top_secret.ChatMessageDao
import top_secret.ChatMessageDaoImpl
import top_secret.FF3
import top_secret.FeedOfferDao
import top_secret.FeedOfferDaoImpl
import top_secret.GF3
import top_secret.LevelRepository
import top_secret.LevelRepository2
import top_secret.MethodDao
import top_secret.OfferDao
import top_secret.OfferDaoImpl
import top_secret.OrderDao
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
import top_secret.iq0
import top_secret.lS1
import top_secret.nl4
import top_secret.sS1
import top_secret.yE3

public class P2pRoomDatabase_Impl : P2pRoomDatabase() {
  // Each DAO is created lazily on first access.
  private val pairDao: lS1<PairDao> = sS1.a { createPairDao(this@P2pRoomDatabase_Impl) }

  private val methodDao: lS1<MethodDao> = sS1.a { createMethodDao(this@P2pRoomDatabase_Impl) }

  private val paymentTemplateDao: lS1<PaymentTemplateDao> = sS1.a { createPaymentTemplateDao(this@P2pRoomDatabase_Impl) }

  private val paymentTemplateSource: lS1<PaymentTemplateSource> = sS1.a { createPaymentTemplateSource(this@P2pRoomDatabase_Impl) }

  private val paymentMethodTemplateRepository: lS1<PaymentMethodTemplateRepository> = sS1.a {
      createPaymentMethodTemplateRepository(this@P2pRoomDatabase_Impl)
  }

  private val offerDao: lS1<OfferDao> = sS1.a { createOfferDao(this@P2pRoomDatabase_Impl) }

  private val settingsDao: lS1<SettingsDao> = sS1.a { createSettingsDao(this@P2pRoomDatabase_Impl) }

  private val feedOfferDao: lS1<FeedOfferDao> = sS1.a { createFeedOfferDao(this@P2pRoomDatabase_Impl) }

  private val orderDao: lS1<OrderDao> = sS1.a { createOrderDao(this@P2pRoomDatabase_Impl) }

  private val reviewStore: lS1<ReviewStore> = sS1.a { createReviewStore(this@P2pRoomDatabase_Impl) }

  private val levelRepository: lS1<LevelRepository> = sS1.a { createLevelRepository(this@P2pRoomDatabase_Impl) }

  private val chatMessageDao: lS1<ChatMessageDao> = sS1.a { createChatMessageDao(this@P2pRoomDatabase_Impl) }

  /**
   * The first hash string is repeated word for word in the INSERT into room_master_table at the
   * end of a(); editing one copy without the other leaves them out of step.
   */
  protected override fun r(): yE3 = object : yE3(3, "fedc5747493ad6eeee92cc07ab9fa68d", "b71098f47822db5909333790be2a7aca") {
    public override fun a(gf: GF3) {
      // Every column is NOT NULL with no DEFAULT, so an insert that leaves out any column fails on
      // the constraint. Amounts, counts and dates are stored as TEXT, so any SQL ORDER BY or
      // comparison on them is by text, where '10' sorts before '9'. IF NOT EXISTS leaves an
      // already present table untouched even if its columns differ. Such a table is only caught
      // later by the check in j().
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_trader_entity` (`id` TEXT NOT NULL, `is_self` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `online` INTEGER NOT NULL, `available_offer_amount_usd` TEXT NOT NULL, `available_open_offers` TEXT NOT NULL, `avg_trade_time_sec` TEXT NOT NULL, `bad_reviews` TEXT NOT NULL, `banned` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `blocked_list` TEXT NOT NULL, `contact_content` TEXT NOT NULL, `contact_type` TEXT NOT NULL, `country` TEXT NOT NULL, `created` TEXT NOT NULL, `deals_count` TEXT NOT NULL, `deals_count_30d` TEXT NOT NULL, `first_deal_date` TEXT NOT NULL, `good_reviews` TEXT NOT NULL, `is_merchant` INTEGER NOT NULL, `last_active` TEXT NOT NULL, `level` TEXT NOT NULL, `rating` TEXT NOT NULL, `success_score` TEXT NOT NULL, `success_score_30d` TEXT NOT NULL, `temp_blocked` INTEGER NOT NULL, `temp_blocked_till` TEXT NOT NULL, `updated` TEXT NOT NULL, `exmo_spot_trade_volume_usd` TEXT NOT NULL, `registrationDate` TEXT NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_pair_entity` (`id` TEXT NOT NULL, `price_precision` INTEGER NOT NULL, `min_price` TEXT NOT NULL, `max_price` TEXT NOT NULL, `min_fiat_amount` TEXT NOT NULL, `max_fiat_amount` TEXT NOT NULL, `buyer_commission_percent` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // The column `activeOrdersCount` is camelCase, unlike its neighbours, and it is spelled the
      // same way in the check in j(). Renaming it means changing both places.
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_offer_entity` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `comment` TEXT NOT NULL, `status` TEXT NOT NULL, `rules_deals_30d` TEXT NOT NULL, `rules_registered_days` TEXT NOT NULL, `rules_success_rate_30d` TEXT NOT NULL, `timeout_sec` TEXT NOT NULL, `payment_method_details` TEXT NOT NULL, `activeOrdersCount` TEXT NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_order_entity` (`id` TEXT NOT NULL, `offer_id` TEXT NOT NULL, `is_self` INTEGER NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `side` TEXT NOT NULL, `status` TEXT NOT NULL, `state` TEXT NOT NULL, `fiat_amount` TEXT NOT NULL, `crypto_quantity` TEXT NOT NULL, `selected_payment_method` TEXT NOT NULL, `fiat_payment_done_time` TEXT NOT NULL, `timeout_sec` TEXT NOT NULL, `cancel_reason` TEXT NOT NULL, `cancel_comment` TEXT NOT NULL, `appeal_reason` TEXT NOT NULL, `appeal_comment` TEXT NOT NULL, `appeal_submitter` TEXT NOT NULL, `executed_time` TEXT NOT NULL, `buyer_commission_percent` TEXT NOT NULL, `buyer_commission_quantity` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `counterparty_active` INTEGER NOT NULL, `counterparty_username` TEXT NOT NULL, `payment_method` TEXT NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_feed_offer_entity` (`id` TEXT NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `type` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `comment` TEXT NOT NULL, `rules_deals_30d` TEXT NOT NULL, `rules_registered_days` TEXT NOT NULL, `rules_success_rate_30d` TEXT NOT NULL, `timeout_sec` TEXT NOT NULL, `payment_method_details` TEXT NOT NULL, `username` TEXT NOT NULL, `success_score_30d` TEXT NOT NULL, `deals_count_30d` TEXT NOT NULL, `is_merchant` INTEGER NOT NULL, `good_reviews` TEXT NOT NULL, `bad_reviews` TEXT NOT NULL, `rating` TEXT NOT NULL, `last_active` TEXT NOT NULL, `active` INTEGER NOT NULL, `first_deal_date` TEXT NOT NULL, `avg_trade_time_sec` TEXT NOT NULL, `filtered` INTEGER NOT NULL, `filtered_reason` TEXT NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_account_review_entity` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `reporter_username` TEXT NOT NULL, `is_good` INTEGER NOT NULL, `is_anonymous` INTEGER NOT NULL, `payment_method_color` TEXT NOT NULL, `payment_method_preset` TEXT NOT NULL, `payment_method_icon` TEXT NOT NULL, `payment_method_name` TEXT NOT NULL, `comment` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // In this table available_open_offers and available_offer_amount_usd are INTEGER, while
      // p2p_trader_entity declares columns of the same names as TEXT. Values copied between the
      // two tables change storage type.
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_level_entity` (`id` TEXT NOT NULL, `required_completed_orders` INTEGER NOT NULL, `required_success_score` INTEGER NOT NULL, `required_platform_presence_day` INTEGER NOT NULL, `required_exmo_trade_volume` INTEGER NOT NULL, `available_open_offers` INTEGER NOT NULL, `available_offer_amount_usd` INTEGER NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_chat_message_entity` (`id` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `order_id` TEXT NOT NULL, `is_admin` INTEGER NOT NULL, `username` TEXT NOT NULL, `message_type` TEXT NOT NULL, `payload` TEXT NOT NULL, `payload_public_url` TEXT NOT NULL, `visible` INTEGER NOT NULL, `uploading_state` TEXT NOT NULL, `source_type` TEXT NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_payment_method_entity` (`id` TEXT NOT NULL, `currency` TEXT NOT NULL, `created` TEXT NOT NULL, `name` TEXT NOT NULL, `details` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `template_name` TEXT NOT NULL, `template_type` TEXT NOT NULL, `template_id` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))")
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_payment_method_template_entity` (`id` TEXT NOT NULL, `user_payment_method_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))")
      // The key is the pair (`name`, `template_type`), so one field name may appear under several
      // template types, but each pair only once. A second insert with the same pair hits the
      // primary key constraint.
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_payment_method_template_field_entity` (`name` TEXT NOT NULL, `template_type` TEXT NOT NULL, `type` TEXT NOT NULL, `label` TEXT NOT NULL, `label_key` TEXT NOT NULL, `required` INTEGER NOT NULL, PRIMARY KEY(`name`, `template_type`))")
      // The same composite key applies here. A name can repeat across template types, but each
      // (`name`, `template_type`) pair is unique.
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS `p2p_payment_method_template_type_entity` (`name` TEXT NOT NULL, `template_type` TEXT NOT NULL, PRIMARY KEY(`name`, `template_type`))")
      // room_master_table is created here but never dropped in b(), so its row outlives the entity
      // tables.
      FF3.a(gf, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // This hash must stay identical to the first string passed to yE3 above, so the two copies
      // change together. The fixed id with INSERT OR REPLACE always targets the same row, so
      // repeated runs overwrite one row instead of adding more.
      FF3.a(gf, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fedc5747493ad6eeee92cc07ab9fa68d')")
    }

    public override fun b(gf: GF3) {
      // This drops the twelve entity tables in the order a() creates them, and it leaves
      // room_master_table in place. IF EXISTS turns a missing table into a no-op rather than an
      // error, so this can run against a partly built database.
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_trader_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_pair_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_offer_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_order_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_feed_offer_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_account_review_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_level_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_chat_message_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_payment_method_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_payment_method_template_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_payment_method_template_field_entity`")
      FF3.a(gf, "DROP TABLE IF EXISTS `p2p_payment_method_template_type_entity`")
    }

    public override fun f(gf: GF3) {
    }

    public override fun g(gf: GF3) {
      this@P2pRoomDatabase_Impl.P(gf)
    }

    public override fun h(gf: GF3) {
    }

    public override fun i(gf: GF3) {
      iq0.a(gf)
    }

    // Compares every table found in the database with the schema this version expects.
    public override fun j(gf: GF3): yE3.a {
      val map0: MutableMap<String, nl4.a> = mutableMapOf()
      // Here the 1 lines up with `id`, the only column in PRIMARY KEY(`id`), and every other
      // column carries 0. A table whose key changes needs these numbers changed with it.
      map0.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map0.put("is_self", nl4.a("is_self", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("user_name", nl4.a("user_name", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("online", nl4.a("online", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("available_offer_amount_usd", nl4.a("available_offer_amount_usd", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("available_open_offers", nl4.a("available_open_offers", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("avg_trade_time_sec", nl4.a("avg_trade_time_sec", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("bad_reviews", nl4.a("bad_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("banned", nl4.a("banned", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("blocked", nl4.a("blocked", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("blocked_list", nl4.a("blocked_list", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("contact_content", nl4.a("contact_content", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("contact_type", nl4.a("contact_type", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("country", nl4.a("country", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("created", nl4.a("created", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("deals_count", nl4.a("deals_count", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("deals_count_30d", nl4.a("deals_count_30d", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("first_deal_date", nl4.a("first_deal_date", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("good_reviews", nl4.a("good_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("is_merchant", nl4.a("is_merchant", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("last_active", nl4.a("last_active", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("level", nl4.a("level", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("rating", nl4.a("rating", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("success_score", nl4.a("success_score", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("success_score_30d", nl4.a("success_score_30d", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("temp_blocked", nl4.a("temp_blocked", "INTEGER", true, 0, null, TABLE_INFO))
      map0.put("temp_blocked_till", nl4.a("temp_blocked_till", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("updated", nl4.a("updated", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("exmo_spot_trade_volume_usd", nl4.a("exmo_spot_trade_volume_usd", "TEXT", true, 0, null, TABLE_INFO))
      map0.put("registrationDate", nl4.a("registrationDate", "TEXT", true, 0, null, TABLE_INFO))
      // Both sets are empty because no CREATE statement in a() declares a foreign key or an index.
      // Adding either to the SQL means adding it to the matching set here, or the comparison no
      // longer lines up.
      val _foreignKeys4: MutableSet<Nothing> = mutableSetOf()
      val _indices5: MutableSet<Nothing> = mutableSetOf()
      val _info6: nl4 = nl4("p2p_trader_entity", map0, _foreignKeys4, _indices5)
      val _existing8: nl4 = nl4.b.a(gf, "p2p_trader_entity")
      if (!_info6.equals(_existing8)) {
        // The message gives the table name, then the entity class name in parentheses, then the
        // expected and found descriptions. The class name is a plain string, so it does not follow
        // a rename of the entity class.
        return yE3.a(false, "p2p_trader_entity(com.cyrivex.p2p_data.source.local.entity.TraderEntity).\n Expected:\n" + _info6 + "\n Found:\n" + _existing8)
      }
      val map1: MutableMap<String, nl4.a> = mutableMapOf()
      map1.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map1.put("price_precision", nl4.a("price_precision", "INTEGER", true, 0, null, TABLE_INFO))
      map1.put("min_price", nl4.a("min_price", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("max_price", nl4.a("max_price", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("min_fiat_amount", nl4.a("min_fiat_amount", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("max_fiat_amount", nl4.a("max_fiat_amount", "TEXT", true, 0, null, TABLE_INFO))
      map1.put("buyer_commission_percent", nl4.a("buyer_commission_percent", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys: MutableSet<Nothing> = mutableSetOf()
      val _indices: MutableSet<Nothing> = mutableSetOf()
      val _info: nl4 = nl4("p2p_pair_entity", map1, _foreignKeys, _indices)
      val _existing: nl4 = nl4.b.a(gf, "p2p_pair_entity")
      if (!_info.equals(_existing)) {
        return yE3.a(false, "p2p_pair_entity(com.cyrivex.p2p_data.source.local.entity.PairEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing)
      }
      val map2: MutableMap<String, nl4.a> = mutableMapOf()
      map2.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map2.put("username", nl4.a("username", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("pair", nl4.a("pair", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("price", nl4.a("price", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("amount", nl4.a("amount", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("type", nl4.a("type", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("min_amount", nl4.a("min_amount", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("max_amount", nl4.a("max_amount", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("created", nl4.a("created", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("updated", nl4.a("updated", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("comment", nl4.a("comment", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("status", nl4.a("status", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("rules_deals_30d", nl4.a("rules_deals_30d", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("rules_registered_days", nl4.a("rules_registered_days", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("rules_success_rate_30d", nl4.a("rules_success_rate_30d", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("timeout_sec", nl4.a("timeout_sec", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("payment_method_details", nl4.a("payment_method_details", "TEXT", true, 0, null, TABLE_INFO))
      map2.put("activeOrdersCount", nl4.a("activeOrdersCount", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys0: MutableSet<Nothing> = mutableSetOf()
      val _indices1: MutableSet<Nothing> = mutableSetOf()
      val _info0: nl4 = nl4("p2p_offer_entity", map2, _foreignKeys0, _indices1)
      val _existing0: nl4 = nl4.b.a(gf, "p2p_offer_entity")
      if (!_info0.equals(_existing0)) {
        return yE3.a(false, "p2p_offer_entity(com.cyrivex.p2p_data.source.local.entity.OfferEntity).\n Expected:\n" + _info0 + "\n Found:\n" + _existing0)
      }
      val map3: MutableMap<String, nl4.a> = mutableMapOf()
      map3.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map3.put("offer_id", nl4.a("offer_id", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("is_self", nl4.a("is_self", "INTEGER", true, 0, null, TABLE_INFO))
      map3.put("pair", nl4.a("pair", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("price", nl4.a("price", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("side", nl4.a("side", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("status", nl4.a("status", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("state", nl4.a("state", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("fiat_amount", nl4.a("fiat_amount", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("crypto_quantity", nl4.a("crypto_quantity", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("selected_payment_method", nl4.a("selected_payment_method", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("fiat_payment_done_time", nl4.a("fiat_payment_done_time", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("timeout_sec", nl4.a("timeout_sec", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("cancel_reason", nl4.a("cancel_reason", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("cancel_comment", nl4.a("cancel_comment", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("appeal_reason", nl4.a("appeal_reason", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("appeal_comment", nl4.a("appeal_comment", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("appeal_submitter", nl4.a("appeal_submitter", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("executed_time", nl4.a("executed_time", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("buyer_commission_percent", nl4.a("buyer_commission_percent", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("buyer_commission_quantity", nl4.a("buyer_commission_quantity", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("created", nl4.a("created", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("updated", nl4.a("updated", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("counterparty_active", nl4.a("counterparty_active", "INTEGER", true, 0, null, TABLE_INFO))
      map3.put("counterparty_username", nl4.a("counterparty_username", "TEXT", true, 0, null, TABLE_INFO))
      map3.put("payment_method", nl4.a("payment_method", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys2: MutableSet<Nothing> = mutableSetOf()
      val _indices3: MutableSet<Nothing> = mutableSetOf()
      val _info2: nl4 = nl4("p2p_order_entity", map3, _foreignKeys2, _indices3)
      val _existing2: nl4 = nl4.b.a(gf, "p2p_order_entity")
      if (!_info2.equals(_existing2)) {
        return yE3.a(false, "p2p_order_entity(com.cyrivex.p2p_data.source.local.entity.OrderEntity).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2)
      }
      val map4: MutableMap<String, nl4.a> = mutableMapOf()
      map4.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map4.put("pair", nl4.a("pair", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("price", nl4.a("price", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("amount", nl4.a("amount", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("type", nl4.a("type", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("min_amount", nl4.a("min_amount", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("max_amount", nl4.a("max_amount", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("created", nl4.a("created", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("updated", nl4.a("updated", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("comment", nl4.a("comment", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rules_deals_30d", nl4.a("rules_deals_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rules_registered_days", nl4.a("rules_registered_days", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rules_success_rate_30d", nl4.a("rules_success_rate_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("timeout_sec", nl4.a("timeout_sec", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("payment_method_details", nl4.a("payment_method_details", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("username", nl4.a("username", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("success_score_30d", nl4.a("success_score_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("deals_count_30d", nl4.a("deals_count_30d", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("is_merchant", nl4.a("is_merchant", "INTEGER", true, 0, null, TABLE_INFO))
      map4.put("good_reviews", nl4.a("good_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("bad_reviews", nl4.a("bad_reviews", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("rating", nl4.a("rating", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("last_active", nl4.a("last_active", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("active", nl4.a("active", "INTEGER", true, 0, null, TABLE_INFO))
      map4.put("first_deal_date", nl4.a("first_deal_date", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("avg_trade_time_sec", nl4.a("avg_trade_time_sec", "TEXT", true, 0, null, TABLE_INFO))
      map4.put("filtered", nl4.a("filtered", "INTEGER", true, 0, null, TABLE_INFO))
      map4.put("filtered_reason", nl4.a("filtered_reason", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys1: MutableSet<Nothing> = mutableSetOf()
      val _indices4: MutableSet<Nothing> = mutableSetOf()
      val _info1: nl4 = nl4("p2p_feed_offer_entity", map4, _foreignKeys1, _indices4)
      val _existing1: nl4 = nl4.b.a(gf, "p2p_feed_offer_entity")
      if (!_info1.equals(_existing1)) {
        return yE3.a(false, "p2p_feed_offer_entity(com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1)
      }
      val map5: MutableMap<String, nl4.a> = mutableMapOf()
      map5.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map5.put("username", nl4.a("username", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("reporter_username", nl4.a("reporter_username", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("is_good", nl4.a("is_good", "INTEGER", true, 0, null, TABLE_INFO))
      map5.put("is_anonymous", nl4.a("is_anonymous", "INTEGER", true, 0, null, TABLE_INFO))
      map5.put("payment_method_color", nl4.a("payment_method_color", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("payment_method_preset", nl4.a("payment_method_preset", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("payment_method_icon", nl4.a("payment_method_icon", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("payment_method_name", nl4.a("payment_method_name", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("comment", nl4.a("comment", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("created", nl4.a("created", "TEXT", true, 0, null, TABLE_INFO))
      map5.put("updated", nl4.a("updated", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys3: MutableSet<Nothing> = mutableSetOf()
      val _indices2: MutableSet<Nothing> = mutableSetOf()
      val _info3: nl4 = nl4("p2p_account_review_entity", map5, _foreignKeys3, _indices2)
      val _existing3: nl4 = nl4.b.a(gf, "p2p_account_review_entity")
      if (!_info3.equals(_existing3)) {
        return yE3.a(false, "p2p_account_review_entity(com.cyrivex.p2p_data.source.local.entity.ReviewEntity).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3)
      }
      val map6: MutableMap<String, nl4.a> = mutableMapOf()
      map6.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map6.put("required_completed_orders", nl4.a("required_completed_orders", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("required_success_score", nl4.a("required_success_score", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("required_platform_presence_day", nl4.a("required_platform_presence_day", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("required_exmo_trade_volume", nl4.a("required_exmo_trade_volume", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("available_open_offers", nl4.a("available_open_offers", "INTEGER", true, 0, null, TABLE_INFO))
      map6.put("available_offer_amount_usd", nl4.a("available_offer_amount_usd", "INTEGER", true, 0, null, TABLE_INFO))
      val _foreignKeys5: MutableSet<Nothing> = mutableSetOf()
      val _indices6: MutableSet<Nothing> = mutableSetOf()
      val _info4: nl4 = nl4("p2p_level_entity", map6, _foreignKeys5, _indices6)
      val _existing9: nl4 = nl4.b.a(gf, "p2p_level_entity")
      if (!_info4.equals(_existing9)) {
        return yE3.a(false, "p2p_level_entity(com.cyrivex.p2p_data.source.local.entity.LevelEntity).\n Expected:\n" + _info4 + "\n Found:\n" + _existing9)
      }
      val map: MutableMap<String, nl4.a> = mutableMapOf()
      map.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map.put("created_at", nl4.a("created_at", "TEXT", true, 0, null, TABLE_INFO))
      map.put("updated_at", nl4.a("updated_at", "TEXT", true, 0, null, TABLE_INFO))
      map.put("order_id", nl4.a("order_id", "TEXT", true, 0, null, TABLE_INFO))
      map.put("is_admin", nl4.a("is_admin", "INTEGER", true, 0, null, TABLE_INFO))
      map.put("username", nl4.a("username", "TEXT", true, 0, null, TABLE_INFO))
      map.put("message_type", nl4.a("message_type", "TEXT", true, 0, null, TABLE_INFO))
      map.put("payload", nl4.a("payload", "TEXT", true, 0, null, TABLE_INFO))
      map.put("payload_public_url", nl4.a("payload_public_url", "TEXT", true, 0, null, TABLE_INFO))
      map.put("visible", nl4.a("visible", "INTEGER", true, 0, null, TABLE_INFO))
      map.put("uploading_state", nl4.a("uploading_state", "TEXT", true, 0, null, TABLE_INFO))
      map.put("source_type", nl4.a("source_type", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys10: MutableSet<Nothing> = mutableSetOf()
      val _indices0: MutableSet<Nothing> = mutableSetOf()
      val _info5: nl4 = nl4("p2p_chat_message_entity", map, _foreignKeys10, _indices0)
      val _existing4: nl4 = nl4.b.a(gf, "p2p_chat_message_entity")
      if (!_info5.equals(_existing4)) {
        return yE3.a(false, "p2p_chat_message_entity(com.cyrivex.p2p_data.source.local.entity.ChatMessageEntity).\n Expected:\n" + _info5 + "\n Found:\n" + _existing4)
      }
      val map7: MutableMap<String, nl4.a> = mutableMapOf()
      map7.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map7.put("currency", nl4.a("currency", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("created", nl4.a("created", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("name", nl4.a("name", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("details", nl4.a("details", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("color", nl4.a("color", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("icon", nl4.a("icon", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("template_name", nl4.a("template_name", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("template_type", nl4.a("template_type", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("template_id", nl4.a("template_id", "TEXT", true, 0, null, TABLE_INFO))
      map7.put("updated", nl4.a("updated", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys6: MutableSet<Nothing> = mutableSetOf()
      val _indices7: MutableSet<Nothing> = mutableSetOf()
      val _info7: nl4 = nl4("p2p_payment_method_entity", map7, _foreignKeys6, _indices7)
      val _existing5: nl4 = nl4.b.a(gf, "p2p_payment_method_entity")
      if (!_info7.equals(_existing5)) {
        return yE3.a(false, "p2p_payment_method_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity).\n Expected:\n" + _info7 + "\n Found:\n" + _existing5)
      }
      val map8: MutableMap<String, nl4.a> = mutableMapOf()
      map8.put("id", nl4.a("id", "TEXT", true, 1, null, TABLE_INFO))
      map8.put("user_payment_method_id", nl4.a("user_payment_method_id", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("currency_id", nl4.a("currency_id", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("name", nl4.a("name", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("type", nl4.a("type", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("color", nl4.a("color", "TEXT", true, 0, null, TABLE_INFO))
      map8.put("image", nl4.a("image", "TEXT", true, 0, null, TABLE_INFO))
      val _foreignKeys7: MutableSet<Nothing> = mutableSetOf()
      val _indices8: MutableSet<Nothing> = mutableSetOf()
      val _info8: nl4 = nl4("p2p_payment_method_template_entity", map8, _foreignKeys7, _indices8)
      val _existing6: nl4 = nl4.b.a(gf, "p2p_payment_method_template_entity")
      if (!_info8.equals(_existing6)) {
        return yE3.a(false, "p2p_payment_method_template_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateEntity).\n Expected:\n" + _info8 + "\n Found:\n" + _existing6)
      }
      val map9: MutableMap<String, nl4.a> = mutableMapOf()
      // The 1 and 2 follow the order of the columns inside PRIMARY KEY(`name`, `template_type`) in
      // the CREATE statement. Keep them in that order if the key is ever rewritten.
      map9.put("name", nl4.a("name", "TEXT", true, 1, null, TABLE_INFO))
      map9.put("template_type", nl4.a("template_type", "TEXT", true, 2, null, TABLE_INFO))
      map9.put("type", nl4.a("type", "TEXT", true, 0, null, TABLE_INFO))
      map9.put("label", nl4.a("label", "TEXT", true, 0, null, TABLE_INFO))
      map9.put("label_key", nl4.a("label_key", "TEXT", true, 0, null, TABLE_INFO))
      map9.put("required", nl4.a("required", "INTEGER", true, 0, null, TABLE_INFO))
      val _foreignKeys8: MutableSet<Nothing> = mutableSetOf()
      val _indices9: MutableSet<Nothing> = mutableSetOf()
      val _info9: nl4 = nl4("p2p_payment_method_template_field_entity", map9, _foreignKeys8, _indices9)
      val _existing7: nl4 = nl4.b.a(gf, "p2p_payment_method_template_field_entity")
      if (!_info9.equals(_existing7)) {
        return yE3.a(false, "p2p_payment_method_template_field_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateFieldEntity).\n Expected:\n" + _info9 + "\n Found:\n" + _existing7)
      }
      val map10: MutableMap<String, nl4.a> = mutableMapOf()
      map10.put("name", nl4.a("name", "TEXT", true, 1, null, TABLE_INFO))
      map10.put("template_type", nl4.a("template_type", "TEXT", true, 2, null, TABLE_INFO))
      val _foreignKeys9: MutableSet<Nothing> = mutableSetOf()
      val _indices10: MutableSet<Nothing> = mutableSetOf()
      val _info10: nl4 = nl4("p2p_payment_method_template_type_entity", map10, _foreignKeys9, _indices10)
      val _existing10: nl4 = nl4.b.a(gf, "p2p_payment_method_template_type_entity")
      if (!_info10.equals(_existing10)) {
        return yE3.a(false, "p2p_payment_method_template_type_entity(com.cyrivex.p2p_data.source.local.entity.PaymentMethodTemplateTypeEntity).\n Expected:\n" + _info10 + "\n Found:\n" + _existing10)
      }
      return yE3.a(true, null)
    }
  }

  protected override fun q(): InvalidationTracker {
    val map: MutableMap<String, String> = mutableMapOf()
    val map1: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Room's InvalidationTracker only watches the tables named here. A table left off this list is
    // not reported to observers when its rows change, so the list must match the tables a()
    // creates. The two empty maps mean no shadow tables and no view tables are registered.
    return InvalidationTracker(this, map, map1, "p2p_trader_entity", "p2p_pair_entity", "p2p_offer_entity",
        "p2p_order_entity", "p2p_feed_offer_entity", "p2p_account_review_entity",
        "p2p_level_entity", "p2p_chat_message_entity", "p2p_payment_method_entity",
        "p2p_payment_method_template_entity", "p2p_payment_method_template_field_entity",
        "p2p_payment_method_template_type_entity")
  }

  /**
   * This returns a new empty list on every call and ignores autoMigrationSpecs.
   */
  public override fun n(autoMigrationSpecs: Map<KClass<out Any>, Any>): MutableList<Any> =
      mutableListOf()

  /**
   * This returns a new empty set on every call.
   */
  public override fun B(): MutableSet<KClass<out Any>> = mutableSetOf()

  protected override fun D(): MutableMap<KClass<out Any>, List<KClass<out Any>>> {
    // Each entry pairs an interface with the class its companion factory builds, for example
    // SettingsDao with TraderDaoImpl and ReviewStore with ReviewDao. Adding a DAO means adding its
    // lazy holder, its factory and its entry here, all naming the same implementation class.
    val _map: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _map.put(PairDao::class, PairDaoImpl.getRequiredConverters())
    _map.put(MethodDao::class, PaymentMethodDaoImpl.getRequiredConverters())
    _map.put(PaymentTemplateDao::class, PaymentMethodTemplateDao.getRequiredConverters())
    _map.put(PaymentTemplateSource::class, PaymentTemplateSourceImpl.getRequiredConverters())
    _map.put(PaymentMethodTemplateRepository::class, PaymentMethodTemplateRepositoryImpl.getRequiredConverters())
    _map.put(OfferDao::class, OfferDaoImpl.getRequiredConverters())
    _map.put(SettingsDao::class, TraderDaoImpl.getRequiredConverters())
    _map.put(FeedOfferDao::class, FeedOfferDaoImpl.getRequiredConverters())
    _map.put(OrderDao::class, P2pOrderDao.getRequiredConverters())
    _map.put(ReviewStore::class, ReviewDao.getRequiredConverters())
    _map.put(LevelRepository::class, LevelRepository2.getRequiredConverters())
    _map.put(ChatMessageDao::class, ChatMessageDaoImpl.getRequiredConverters())
    return _map
  }

  /**
   * The names and return types of these getters are fixed by the overridden declarations in
   * P2pRoomDatabase. Each getter only reads its lazy holder, so no DAO is constructed until its
   * getter is first called.
   */
  public override fun getTradeDao(): PairDao = pairDao.value

  public override fun getDealDao(): MethodDao = methodDao.value

  public override fun getCurrencyDao(): PaymentTemplateDao = paymentTemplateDao.value

  public override fun getPaymentMethodDao(): PaymentTemplateSource = paymentTemplateSource.value

  public override fun getPaymentMethodTemplateRepository(): PaymentMethodTemplateRepository =
      paymentMethodTemplateRepository.value

  public override fun getUserDao(): OfferDao = offerDao.value

  public override fun getSettingsDao(): SettingsDao = settingsDao.value

  public override fun getChatRoomDao(): FeedOfferDao = feedOfferDao.value

  public override fun getFeedOfferDao(): LevelRepository = levelRepository.value

  public override fun getChatMessageDao(): ChatMessageDao = chatMessageDao.value

  public override fun getOrderDao(): OrderDao = orderDao.value

  public override fun getNotificationDao(): ReviewStore = reviewStore.value

  public companion object {
    /**
     * This value is passed as the last argument of every column descriptor in j(). Changing it
     * changes all of those entries at once.
     */
    private const val TABLE_INFO: Int = 1

    /**
     * Each factory takes the concrete database and returns the concrete implementation class. The
     * lazy holders above keep the result under its interface type, so callers only see the
     * interface.
     */
    private fun createChatMessageDao(database: P2pRoomDatabase_Impl): ChatMessageDaoImpl = ChatMessageDaoImpl(database)

    private fun createFeedOfferDao(database: P2pRoomDatabase_Impl): FeedOfferDaoImpl = FeedOfferDaoImpl(database)

    private fun createLevelRepository(database: P2pRoomDatabase_Impl): LevelRepository2 = LevelRepository2(database)

    private fun createOfferDao(database: P2pRoomDatabase_Impl): OfferDaoImpl = OfferDaoImpl(database)

    private fun createOrderDao(database: P2pRoomDatabase_Impl): P2pOrderDao = P2pOrderDao(database)

    private fun createPairDao(database: P2pRoomDatabase_Impl): PairDaoImpl = PairDaoImpl(database)

    private fun createMethodDao(database: P2pRoomDatabase_Impl): PaymentMethodDaoImpl = PaymentMethodDaoImpl(database)

    /**
     * This factory returns PaymentMethodTemplateDao, and the matching entry in D() pulls its
     * converters from the same class.
     */
    private fun createPaymentTemplateDao(database: P2pRoomDatabase_Impl): PaymentMethodTemplateDao =
        PaymentMethodTemplateDao(database)

    private fun createReviewStore(database: P2pRoomDatabase_Impl): ReviewDao = ReviewDao(database)

    private fun createPaymentTemplateSource(database: P2pRoomDatabase_Impl): PaymentTemplateSourceImpl =
        PaymentTemplateSourceImpl(database)

    private fun createPaymentMethodTemplateRepository(database: P2pRoomDatabase_Impl): PaymentMethodTemplateRepositoryImpl =
        PaymentMethodTemplateRepositoryImpl(database)

    /**
     * This builds the instance behind settingsDao and getSettingsDao(), and D() lists
     * TraderDaoImpl's converters under SettingsDao to match.
     */
    private fun createSettingsDao(database: P2pRoomDatabase_Impl): TraderDaoImpl = TraderDaoImpl(database)
  }
}
