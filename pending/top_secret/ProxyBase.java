/*
 * Declares no members; it only combines MainDispatcherBase with Closeable2.
 */
package top_secret;

abstract class ProxyBase
        extends MainDispatcherBase
        implements Closeable2
{
}
