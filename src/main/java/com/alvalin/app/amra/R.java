package com.alvalin.app.amra;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorBackground = 2131034164;
        public static final int e23 = 2131034218;
        public static final int ic_launcher_background = 2131034225;
        public static final int purple_200 = 2131034890;
        public static final int purple_500 = 2131034891;
        public static final int purple_700 = 2131034892;
        public static final int teal_200 = 2131034905;
        public static final int teal_700 = 2131034906;
        public static final int textcolor = 2131034907;

        private color() {}
    }

    public static final class drawable {
        public static final int et_back = 2131165341;
        public static final int home = 2131165344;
        public static final int ic_app = 2131165345;
        public static final int ic_copy = 2131165355;
        public static final int ic_facebook = 2131165356;
        public static final int ic_favorite1 = 2131165357;
        public static final int ic_favorite_2 = 2131165358;
        public static final int ic_hoool = 2131165359;
        public static final int ic_launcher_background = 2131165361;
        public static final int ic_launcher_foreground = 2131165362;
        public static final int ic_share = 2131165371;
        public static final int ic_sj = 2131165372;
        public static final int ic_star = 2131165373;
        public static final int ic_web = 2131165374;
        public static final int ic_whatsapp = 2131165375;
        public static final int light_mode = 2131165377;
        public static final int mode_night = 2131165399;
        public static final int round_button_lang = 2131165453;
        public static final int xz = 2131165457;
        public static final int z1 = 2131165458;
        public static final int z2 = 2131165459;
        public static final int z3 = 2131165460;

        private drawable() {}
    }

    public static final class font {
        public static final int ht1 = 2131230720;

        private font() {}
    }

    public static final class id {
        public static final int adView = 2131296327;
        public static final int am1 = 2131296336;
        public static final int am10 = 2131296337;
        public static final int am2 = 2131296338;
        public static final int am4 = 2131296339;
        public static final int am5 = 2131296340;
        public static final int am6 = 2131296341;
        public static final int am7 = 2131296342;
        public static final int am8 = 2131296343;
        public static final int am9 = 2131296344;
        public static final int applications = 2131296349;
        public static final int draver = 2131296443;
        public static final int draver_nar = 2131296444;
        public static final int dua2 = 2131296446;
        public static final int eat11 = 2131296451;
        public static final int evaluation = 2131296462;
        public static final int imageView = 2131296506;
        public static final int light = 2131296522;
        public static final int location = 2131296528;
        public static final int m1 = 2131296529;
        public static final int m2 = 2131296530;
        public static final int m4 = 2131296532;
        public static final int m5 = 2131296533;
        public static final int m6 = 2131296534;
        public static final int m7 = 2131296535;
        public static final int m8 = 2131296536;
        public static final int night = 2131296606;
        public static final int s0 = 2131296666;
        public static final int s1 = 2131296667;
        public static final int s2 = 2131296668;
        public static final int s3 = 2131296669;
        public static final int s4 = 2131296670;
        public static final int s5 = 2131296671;
        public static final int s6 = 2131296672;
        public static final int s7 = 2131296673;
        public static final int s8 = 2131296674;
        public static final int scroll_content = 2131296684;
        public static final int share = 2131296699;
        public static final int t1 = 2131296738;
        public static final int t10 = 2131296739;
        public static final int t2 = 2131296740;
        public static final int t3 = 2131296741;
        public static final int t4 = 2131296742;
        public static final int t5 = 2131296743;
        public static final int t6 = 2131296744;
        public static final int t7 = 2131296745;
        public static final int t8 = 2131296746;
        public static final int t9 = 2131296747;
        public static final int textView = 2131296769;
        public static final int toolbar = 2131296784;
        public static final int tt = 2131296799;
        public static final int tt2 = 2131296800;
        public static final int tt3 = 2131296801;

        private id() {}
    }

    public static final class layout {
        public static final int activity_alhaj = 2131492892;
        public static final int activity_am1 = 2131492893;
        public static final int activity_am2 = 2131492894;
        public static final int activity_am4 = 2131492895;
        public static final int activity_am5 = 2131492896;
        public static final int activity_am6 = 2131492897;
        public static final int activity_amra = 2131492898;
        public static final int activity_h1 = 2131492899;
        public static final int activity_h2 = 2131492900;
        public static final int activity_h3 = 2131492901;
        public static final int activity_h4 = 2131492902;
        public static final int activity_h5 = 2131492903;
        public static final int activity_h6 = 2131492904;
        public static final int activity_h7 = 2131492905;
        public static final int activity_h8 = 2131492906;
        public static final int activity_h9 = 2131492907;
        public static final int activity_m1 = 2131492908;
        public static final int activity_m2 = 2131492909;
        public static final int activity_m3 = 2131492910;
        public static final int activity_madina = 2131492911;
        public static final int activity_main = 2131492912;
        public static final int activity_s0 = 2131492913;
        public static final int activity_s1 = 2131492914;
        public static final int activity_s2 = 2131492915;
        public static final int activity_s3 = 2131492916;
        public static final int activity_s4 = 2131492917;
        public static final int activity_s5 = 2131492918;
        public static final int activity_s6 = 2131492919;
        public static final int activity_s7 = 2131492920;
        public static final int activity_s8 = 2131492921;
        public static final int activity_scren = 2131492922;
        public static final int activity_t1 = 2131492923;
        public static final int activity_t10 = 2131492924;
        public static final int activity_t2 = 2131492925;
        public static final int activity_t3 = 2131492926;
        public static final int activity_t4 = 2131492927;
        public static final int activity_t5 = 2131492928;
        public static final int activity_t6 = 2131492929;
        public static final int activity_t7 = 2131492930;
        public static final int activity_t8 = 2131492931;
        public static final int activity_t9 = 2131492932;
        public static final int header = 2131492952;

        private layout() {}
    }

    public static final class menu {
        public static final int menu = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static final int NAME_SPLAHS = 2131820544;
        public static final int NAME_SPLAHS_AR = 2131820545;
        public static final int admob_banner = 2131820573;
        public static final int admob_interstitial = 2131820574;
        public static final int admob_manifist = 2131820575;
        public static final int admob_open_id = 2131820576;
        public static final int app_name = 2131820578;
        public static final int close = 2131820597;
        public static final int gcm_defaultSenderId = 2131820625;
        public static final int google_api_key = 2131820626;
        public static final int google_app_id = 2131820627;
        public static final int google_crash_reporting_api_key = 2131820628;
        public static final int google_storage_bucket = 2131820629;
        public static final int open = 2131820747;
        public static final int project_id = 2131820753;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Amra1 = 2131886603;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {}
    }
}
