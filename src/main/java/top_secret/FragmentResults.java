package top_secret;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

public abstract class FragmentResults {
    public static final void sendResult(Fragment fragment, String str, Bundle bundle) {
        fragment.getParentFragmentManager().setFragmentResult(str, bundle);
    }

    public static final void setResultListener(Fragment fragment, String str, Function2 function2) {
        fragment.getParentFragmentManager().setFragmentResultListener(str, fragment, (s, bundle) -> invokeListener(function2, s, bundle));
    }

    private static final void invokeListener(Function2 function2, String str, Bundle bundle) {
        function2.invoke(str, bundle);
    }
}
