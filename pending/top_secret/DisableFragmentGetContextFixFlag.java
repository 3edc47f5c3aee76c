package top_secret;

import android.content.Context;

import java.util.Set;

public abstract class DisableFragmentGetContextFixFlag {

    public interface FlagEntryPoint {
        Set<Boolean> getFlags();
    }

    public static boolean isDisabled(Context context) {
        Set<Boolean> flags = ((FlagEntryPoint) HiltInternalFactoryFactory.getEntryPoint(context, FlagEntryPoint.class)).getFlags();
        Preconditions3.checkState(flags.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        return flags.isEmpty() || flags.iterator().next().booleanValue();
    }
}
