/*
 * A DomError subclass whose constructor passes a fixed hierarchy-request type string.
 */
package top_secret

import androidx.credentials.exceptions.domerrors.DomError

class HierarchyRequestError : DomError {
  constructor() : super("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")

  companion object
}
