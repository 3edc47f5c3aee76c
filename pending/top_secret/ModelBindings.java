/*
 * Static setters that assign a LoadExCodeFragment's loadingController, router and localeManager
 * fields; each only stores its argument.
 */
package top_secret;

public abstract class ModelBindings {
    public static void injectLoadingController(LoadExCodeFragment fragment, PendingCode pendingCode) {
        fragment.loadingController = pendingCode;
    }

    public static void injectRouter(LoadExCodeFragment fragment, Router router) {
        fragment.router = router;
    }

    public static void injectLocaleManager(LoadExCodeFragment fragment, SumSubLauncher launcher) {
        fragment.localeManager = launcher;
    }
}
