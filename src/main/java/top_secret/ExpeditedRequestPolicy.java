/*
 * Two policy constants: RUN_AS_NON_EXPEDITED_WORK_REQUEST and DROP_WORK_REQUEST.
 */
package top_secret;

public enum ExpeditedRequestPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
