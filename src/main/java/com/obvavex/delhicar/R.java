package com.obvavex.delhicar;

public final class R {

    public static final class anim {
        public static final int bottom_anim = 2130771980;
        public static final int top_anim = 2130772011;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034840;
        public static final int purple_500 = 2131034841;
        public static final int purple_700 = 2131034842;
        public static final int teal_200 = 2131034855;
        public static final int teal_700 = 2131034856;
        public static final int white = 2131034859;

        private color() {
        }
    }

    public static final class drawable {
        public static final int back22 = 2131165306;
        public static final int exit_title_bg = 2131165320;
        public static final int ic_launcher_background = 2131165325;
        public static final int ic_launcher_foreground = 2131165326;
        public static final int load = 2131165335;
        public static final int logo = 2131165336;
        public static final int round = 2131165408;
        public static final int round2 = 2131165409;

        private drawable() {
        }
    }

    public static final class id {
        public static final int No_Internet = 2131230727;
        public static final int banner_container = 2131230810;
        public static final int imageItemHome = 2131230945;
        public static final int layBottomBanner = 2131230957;
        public static final int layItemHome = 2131230958;
        public static final int layItemWeb = 2131230959;
        public static final int layoutDialogContainer = 2131230961;
        public static final int nonetDescription = 2131231045;
        public static final int nonetTitle = 2131231046;
        public static final int progress_loading = 2131231075;
        public static final int recyclerview = 2131231079;
        public static final int recyclerviewd = 2131231080;
        public static final int relativeLayout = 2131231081;
        public static final int splash_logo = 2131231146;
        public static final int splash_name = 2131231147;
        public static final int startLottie = 2131231160;
        public static final int swipeRefreshLayout = 2131231171;
        public static final int textItemWeb = 2131231189;
        public static final int tittleHome = 2131231207;
        public static final int webView = 2131231234;

        private id() {
        }
    }

    public static final class layout {
        public static final int home = 2131427372;
        public static final int item_home = 2131427373;
        public static final int item_web = 2131427374;
        public static final int make_web_list = 2131427380;
        public static final int no_internet = 2131427427;
        public static final int splash_screen = 2131427446;
        public static final int web_view = 2131427448;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131689472;
        public static final int nointernet = 2131689473;
        public static final int rocket = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static final int Banner = 2131755008;
        public static final int Interstitial = 2131755009;
        public static final int app_name = 2131755038;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_WebPro = 2131821165;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
