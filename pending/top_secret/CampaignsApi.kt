/*
 * Declares a request for the list of campaigns tied to one integration id.
 */
package top_secret

interface CampaignsApi {

    @RequestPath("/embeddable/campaigns/{integrationId}")
    suspend fun getCampaign(@PathParam("integrationId") integrationId: String): List<Campaign>

}
