/*
 * Uploads a transport's delivery context at a chosen priority. Only QueryExecutor transports are
 * accepted, and any other transport throws IllegalArgumentException.
 */
package top_secret;

public abstract class TransportUtils {
    private static DeliveryContext unwrapTransport(EventTransport transport) {
        if (!(transport instanceof QueryExecutor)) {
            throw new IllegalArgumentException("Expected instance of TransportImpl.");
        }
        return ((QueryExecutor) transport).getRequestSource();
    }

    public static void dispatchRequest(EventTransport transport, DeliveryPriority priority) {
        DeliveryContext ctx = unwrapTransport(transport).withPriority(priority);
        // The context with the new priority goes to the uploader of the DeliveryRuntime singleton,
        // together with the value 1.
        DeliveryRuntime.getInstance().getUploader().upload(ctx, 1);
    }
}
