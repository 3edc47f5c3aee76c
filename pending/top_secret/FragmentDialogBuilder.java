package top_secret;

import androidx.fragment.app.Fragment;

public interface FragmentDialogBuilder {
    DialogComponent build();

    FragmentDialogBuilder withFragment(Fragment fragment);
}
