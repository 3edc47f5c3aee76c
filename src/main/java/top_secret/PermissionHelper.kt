package top_secret

/**
 * Runtime permission requests (init(fragment).permissions(..).onExplainRequestReason{..}.request{..}).
 */
typealias PermissionHelper = com.permissionx.guolindev.PermissionX
