package com.lorrorex.platform;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int green = 2131099877;
    }

    public static final class id {
        private id() {
        }

        public static final int auth_dialog_root = 2131361888;
        public static final int cancelBtn = 2131362084;
        public static final int okBtn = 2131362910;
        public static final int progressView = 2131362985;
        public static final int webView = 2131365193;
        public static final int descriptionTv = 2131362208;
        public static final int statusTextView = 2131363402;
        public static final int titleTv = 2131363561;
    }

    public static final class layout {
        private layout() {
        }

        public static final int auth_dialog = 2131558432;
        public static final int auth_layout = 2131558433;
    }

    public static final class string {
        private string() {
        }

        public static final int auth_dialog_cancel = 2131951676;
        public static final int auth_dialog_desc = 2131951677;
        public static final int auth_dialog_ok = 2131951678;
        public static final int auth_dialog_title = 2131951679;
        public static final int loading = 2131952571;
        public static final int required_permission_read_storage = 2131953318;
    }

    public static final class style {
        private style() {
        }

        public static final int AuthTheme = 2132017163;
    }
}
