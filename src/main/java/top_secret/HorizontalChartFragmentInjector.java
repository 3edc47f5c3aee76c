/*
 * Static helper that stores a Router in a HorizontalChartFragment's presenter field.
 */
package top_secret;

public abstract class HorizontalChartFragmentInjector {
    public static void setPresenter(HorizontalChartFragment fragment, Router router) {
        fragment.presenter = router;
    }
}
