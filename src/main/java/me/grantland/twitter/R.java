package me.grantland.twitter;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int twitter_splash = 2131231015;

        private drawable() {}
    }

    public static final class id {
        public static final int progress = 2131296591;
        public static final int twitter_background = 2131296756;
        public static final int twitter_webview = 2131296757;

        private id() {}
    }

    public static final class layout {
        public static final int twitter_layout = 2131492993;

        private layout() {}
    }

    public static final class string {
        public static final int loading_loading = 2131755196;

        private string() {}
    }

}
