/*
 * Gson-mapped deposit response in which only action is non-null, and its raw string is turned into
 * the Action enum through fromValue.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CreateCryptoPurchaseFiatDepositApiModel(
  @SerializedName("action")
  val action: String,
  @SerializedName("form")
  val form: String?,
  @SerializedName("url")
  val url: String?,
  @SerializedName("message")
  val message: String?,
  @SerializedName("request_id")
  val requestId: String?
) {

  enum class Action(val value: String) {
    REDIRECT("redirect"),
    SUBMIT_FORM("submit_form"),
    SHOW_MESSAGE("show_message"),
    UNKNOWN("unknown");

    companion object {
      /**
       * Any unmatched string, including one that differs only in case, yields UNKNOWN instead of
       * throwing.
       */
      fun fromValue(value: String): Action {
        return Action.values().firstOrNull { it.value == value } ?: UNKNOWN
      }
    }
  }
}
