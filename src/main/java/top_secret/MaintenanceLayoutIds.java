/*
 * Layout resource ids of the maintenance screens; layoutId repeats fragmentMaintenance, so both
 * name the same layout.
 */
package top_secret;

public final class MaintenanceLayoutIds {
    public static final int fragmentMaintenance = R.layout.fragment_maintenance;
    public static final int fragmentSupportMaintenance = R.layout.fragment_support_maintenance;
    public static final int layoutId = R.layout.fragment_maintenance;
}
