/*
 * Adapts a LauncherHolder to the ResultLauncher API: dispatch hands input and options straight to
 * the holder, and close always throws UnsupportedOperationException, so callers must never
 * unregister through this object.
 */
package top_secret;

public final class ComposeActivityLauncher extends ResultLauncher {
    private final LauncherHolder launcher;
    private final ResultContract contract;

    public ComposeActivityLauncher(final LauncherHolder launcher, final ResultContract contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    @Override
    public void dispatch(final Object input, final ActivityOptionsCompat options) {
        launcher.a(input, options);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
