package top_secret

/**
 * Lists the user's push types; the body carries no fields.
 */
class ListPushTypesRequest
