package top_secret;

import com.cyrivex.earn_presentation.screen.EarnContractsFragment;

/** Injector entry of the fragment component for the Hilt base that calls it (one method per injected class). */
public interface FragmentInjector {
    void inject(SpotWalletFragment spotWalletFragment);
    void inject(CreateExCodeFragment createExCodeFragment);
    void setupTabs(EarnContractsFragment earnContractsFragment);
}
