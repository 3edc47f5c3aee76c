package top_secret;

public abstract class ProviderHolder {

    // Loads the implementation class; any failure is ignored.
    static {
        // ClassLoading.load is called with false as its second argument.
        try {
            NullCheckHelper.checkNull(ClassLoading.load(ProviderHolderImpl.class, false));
        } catch (Throwable unused) {
        }
    }

    /**
     * Always returns null, whatever the static block loaded.
     */
    public static ProviderHolder getInstance() {
        return null;
    }
}
