/*
 * Lists MRTD failure and skip reasons, each carrying the string that submitMrtdError sends;
 * UserCanceled's value is spelled userCancelled.
 */
package com.ixrevan.sns.internal.features.data.model.common

public enum class MRTDError(public val value: String) {

    Unknown("unknown"),
    ModuleNotFound("moduleNotFound"),
    ModuleMisconfigured("moduleMisconfigured"),
    HardwareUnavailable("hardwareUnavailable"),
    OsVersionUnsupported("osVersionUnsupported"),
    UserSkipped("userSkipped"),
    UserCanceled("userCancelled"),
    AccessDataMissing("accessDataMissing"),
    AccessDataRejected("accessDataRejected"),

}
