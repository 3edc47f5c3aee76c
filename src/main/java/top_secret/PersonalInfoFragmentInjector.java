/*
 * Assigns injected dependencies to a PersonalInfoFragment: an analytics tracker, a ViewModel
 * factory and a router. Each setter writes one field directly and none checks for null.
 */
package top_secret;

public abstract class PersonalInfoFragmentInjector {
    public static void setPrimaryListener(final PersonalInfoFragment personalInfoFragment, final AnalyticsTracker tracker) {
        personalInfoFragment.tracker = tracker;
    }
    
    public static void setSecondaryListener(final PersonalInfoFragment personalInfoFragment, final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        personalInfoFragment.viewModelFactory = viewModelFactory;
    }
    
    public static void setTertiaryListener(final PersonalInfoFragment personalInfoFragment, final Router router) {
        personalInfoFragment.router = router;
    }
}
