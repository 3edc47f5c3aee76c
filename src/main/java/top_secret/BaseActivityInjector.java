/*
 * Sets a BaseActivity's localeProvider field directly to the given LocaleRepository.
 */
package top_secret;

public abstract class BaseActivityInjector {
    public static void injectLocaleProvider(BaseActivity baseActivity, LocaleRepository localeRepository) {
        baseActivity.localeProvider = localeRepository;
    }
}
