/*
 * Republishes Android view ids from R.id as int constants, each under the same name as its
 * resource.
 */
package top_secret;

public final class ChartViewIds {
    public static final int CONTAINER_ID = R.id.CONTAINER_ID;
    public static final int GRAPH_ID = R.id.GRAPH_ID;
    public static final int HORIZONTAL_IMAGE_ID = R.id.HORIZONTAL_IMAGE_ID;
    public static final int IMAGE_ID = R.id.IMAGE_ID;
    public static final int OVERLAY_ID = R.id.OVERLAY_ID;
    public static final int SECONDARY_IMAGE_ID = R.id.SECONDARY_IMAGE_ID;
    public static final int TITLE_ID = R.id.TITLE_ID;
}
