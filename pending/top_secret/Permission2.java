package top_secret;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class Permission2 implements PermissionSpec {
    private static final Set<PermissionSpec> registry = new HashSet<>();
    private final String manifestName;
    private final String name;

    private static abstract class SupportedPermissions {
        static final Set<String> permissions = new HashSet<>(Arrays.asList(PackageInfoProvider.getInstance().getRequestedPermissions()));
    }

    public static class UnsupportedPermission extends Permission2 {
        UnsupportedPermission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return false;
        }
    }

    public static class LegacyPermission extends Permission2 {
        LegacyPermission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return true;
        }
    }

    public static class StandardPermission extends Permission2 {
        StandardPermission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return true;
        }
    }

    public static class ManifestPermission extends Permission2 {
        ManifestPermission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return true;
        }
    }

    public static class InstallPermission extends Permission2 {
        InstallPermission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return true;
        }
    }

    public static class RuntimePermission extends Permission2 {
        RuntimePermission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return true;
        }
    }

    public static class Api29Permission extends Permission2 {
        Api29Permission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    public static abstract class Api33Permission extends Permission2 {
        Api33Permission(String str, String str2) {
            super(str, str2);
        }

        @Override // top_secret.Permission2
        public final boolean isSdkSupported() {
            return Build.VERSION.SDK_INT >= 33;
        }
    }

    Permission2(String str, String str2) {
        this.name = str;
        this.manifestName = str2;
        registry.add(this);
    }

    public static Set<PermissionSpec> all() {
        return Collections.unmodifiableSet(registry);
    }

    @Override // top_secret.PermissionSpec
    public String getName() {
        return this.name;
    }

    public abstract boolean isSdkSupported();

    public boolean isGranted() {
        return ProxyUtils.containsTag(SupportedPermissions.permissions, this.manifestName);
    }

    @Override // top_secret.PermissionSpec
    public boolean isSupported() {
        return isSdkSupported() || isGranted();
    }
}
