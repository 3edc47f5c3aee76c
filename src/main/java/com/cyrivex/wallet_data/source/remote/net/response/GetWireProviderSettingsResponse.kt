/*
 * Gson target for wire provider settings, where only html feeds parseKeyValuePairs and comment is
 * exposed as sent.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.removeAll

class GetWireProviderSettingsResponse : BaseResponse() {
    @SerializedName("html")
    private val html: String = ""

    @SerializedName("hash")
    private val hash: String = ""

    @SerializedName("order")
    private val order: String = ""

    @SerializedName("comment")
    val comment: String = ""

    // Strips the table markup from the HTML and splits each row into a label/value pair at the first ':'
    fun parseKeyValuePairs(): List<Pair<String, String>> {
        val startStr = "<tr>"
        val endStr = "</table>"
        val ruleStr = "br"

        // A "br" anywhere in html selects the line-break layout, and otherwise rows are split on
        // <tr>.
        return if (html.contains(ruleStr)) {
            // Each tag loses "/", "td" and "tr", so <td> and </tr> become <> and <br/> becomes
            // <br>; once the brackets go, "Name: A<br>Bank: B" reads "Name: AbrBank: B" and yields
            // (Name, " A") and (Bank, " B").
            html.replace(Regex("<[^>]*>")) { tag -> tag.value.replace("/", "").replace("td", "").replace("tr", "") }
                .replace("<", "")
                .replace(">", "")
                .split(ruleStr)
                .map {
                    // A piece with no ':' becomes both key and value, because both substring calls
                    // return the whole string when the delimiter is missing.
                    Pair(
                        it.substringBefore(":"),
                        it.substringAfter(":")
                    )
                }
        } else {
            html.removePrefix(startStr)
                .removeAll("<table>")
                .removeAll(endStr)
                .split(startStr)
                .filter {
                    // Drops empty pieces, such as one left before a leading <tr>.
                    it.isNotEmpty()
                }
                .map {
                    // "<td>Bank:</td><td>X</td></tr>" becomes "Bank:X", then the pair (Bank, X).
                    it.replace(Regex("<[^>]*>")) { tag -> tag.value.replace("/", "").replace("td", "").replace("tr", "") }
                        .replace("<", "")
                        .replace(">", "")
                }
                .map {
                    Pair(
                        it.substringBefore(":"),
                        it.substringAfter(":")
                    )
                }
        }
    }
}
