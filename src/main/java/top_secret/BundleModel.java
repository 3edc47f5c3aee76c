/*
 * Holds the seven values of one bundle list row, with equals and hashCode computed over all of
 * them.
 */
package top_secret;

import java.util.List;
import java.util.Objects;

/** A row of the bundle list: title, icon, the bundle's change (PnL) and the icons of its coins. */
public final class BundleModel {
    private final String id;
    private final String title;
    private final String icon;
    private final String percent;
    private final boolean changeVisible;
    private final List<String> coins;
    private final boolean active;

    /**
     * The constructor does no null checks, yet equals reads id, title, icon, percent and coins
     * directly, so these must be non-null.
     */
    public BundleModel(String id, String title, String icon, String percent, boolean changeVisible, List<String> coins, boolean active) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.percent = percent;
        this.changeVisible = changeVisible;
        this.coins = coins;
        this.active = active;
    }

    public String getId() { return id; }

    public String getTitle() { return title; }

    public String getIcon() { return icon; }

    public String getPercent() { return percent; }

    public boolean isChangeVisible() { return changeVisible; }

    /**
     * Returns the list it was given, not a copy, so if the caller changes that list, this model's
     * equals and hashCode change too.
     */
    public List<String> getCoins() { return coins; }

    public boolean isActive() { return active; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleModel)) return false;
        BundleModel o = (BundleModel) other;
        // coins is compared with List.equals, so two models match only when they hold the same
        // coin entries in the same order.
        return changeVisible == o.changeVisible && active == o.active && id.equals(o.id) && title.equals(o.title)
                && icon.equals(o.icon) && percent.equals(o.percent) && coins.equals(o.coins);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal models always get equal hash
        // codes.
        return Objects.hash(id, title, icon, percent, changeVisible, coins, active);
    }
}
