/*
 * Exception whose message names the given permission as absent from the manifest.
 */
package com.evlanix.permissions_compose

class PermissionNotAddedException(private val permission:String):Exception() {

    override val message: String?
        get() = "You forgot to add $permission permission in the manifest"
}
