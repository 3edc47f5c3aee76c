package top_secret;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabListener implements TabLayout.d {
    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
