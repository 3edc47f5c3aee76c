/*
 * Empty package-private abstract class that declares no members.
 */
package top_secret;

abstract class BaseHolder3 {
}
