package top_secret;

import android.content.Context;

import java.util.Set;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.EntryPointAccessors;

public abstract class DisableFragmentGetContextFixFlag {

    public interface FlagEntryPoint {
        Set<Boolean> getFlags();
    }

    public static boolean isDisabled(Context context) {
        Set<Boolean> flags = ((FlagEntryPoint) EntryPointAccessors.fromApplication(context, FlagEntryPoint.class)).getFlags();
        Preconditions.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return flags.isEmpty() || flags.iterator().next().booleanValue();
    }
}
