package top_secret;

import com.cyrivex.profile_presentation.view.adapter.ProfileAdapter;

public abstract class FragmentFieldInjector2 {
    public static void profileAdapter(ProfileFragment fragment, ProfileAdapter n) {fragment.adapter = n;}
    public static void presenter(ProfileFragment fragment, AnalyticsKit propertyRepository) {fragment.analytics = propertyRepository;}
    public static void setPresenter(ProfileFragment fragment, Router router) {fragment.presenter = router;}
}
