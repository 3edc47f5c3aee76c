/*
 * View ids copied one to one from R.id, each field holding the id of the same name, sorted by
 * name; there are two groups, maintenance-prefixed (two images, four texts) and
 * supportMaintenance-prefixed (one image, three texts, a toolbar).
 */
package top_secret;

public final class MaintenanceViewIds {
    public static final int maintenanceFirstImage = R.id.maintenanceFirstImage;
    public static final int maintenanceFirstText = R.id.maintenanceFirstText;
    public static final int maintenanceFourthText = R.id.maintenanceFourthText;
    public static final int maintenanceSecondImage = R.id.maintenanceSecondImage;
    public static final int maintenanceSecondText = R.id.maintenanceSecondText;
    public static final int maintenanceThirdText = R.id.maintenanceThirdText;
    public static final int supportMaintenanceFirstText = R.id.supportMaintenanceFirstText;
    public static final int supportMaintenanceImage = R.id.supportMaintenanceImage;
    public static final int supportMaintenanceSecondText = R.id.supportMaintenanceSecondText;
    public static final int supportMaintenanceThirdText = R.id.supportMaintenanceThirdText;
    public static final int supportMaintenanceToolbar = R.id.supportMaintenanceToolbar;
}
