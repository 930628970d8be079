package com.renvenia.maths_2_class10assamesemedium;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int baseline_arrow_back_24 = 2131165309;
        public static final int blackarrow = 2131165310;
        public static final int button = 2131165319;
        public static final int cardview = 2131165320;
        public static final int custom_background = 2131165340;
        public static final int custom_drawable_listview = 2131165341;
        public static final int custon_listview = 2131165342;
        public static final int dinosaur = 2131165352;
        public static final int drawable_internet_design = 2131165353;
        public static final int ic_launcher_background = 2131165360;
        public static final int ic_launcher_foreground = 2131165361;
        public static final int listview = 2131165370;
        public static final int logo = 2131165371;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034883;
        public static final int purple_500 = 2131034884;
        public static final int purple_700 = 2131034885;
        public static final int teal_200 = 2131034898;
        public static final int teal_700 = 2131034899;
        public static final int white = 2131034902;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int InterAds = 2131755008;
        public static final int appId = 2131755037;
        public static final int app_name = 2131755038;
        public static final int bannerId = 2131755040;
        public static final int gcm_defaultSenderId = 2131755078;
        public static final int google_api_key = 2131755079;
        public static final int google_app_id = 2131755080;
        public static final int google_crash_reporting_api_key = 2131755081;
        public static final int google_storage_bucket = 2131755082;
        public static final int les1 = 2131755086;
        public static final int les10 = 2131755087;
        public static final int les11 = 2131755088;
        public static final int les12 = 2131755089;
        public static final int les13 = 2131755090;
        public static final int les14 = 2131755091;
        public static final int les15 = 2131755092;
        public static final int les2 = 2131755093;
        public static final int les3 = 2131755094;
        public static final int les4 = 2131755095;
        public static final int les5 = 2131755096;
        public static final int les6 = 2131755097;
        public static final int les7 = 2131755098;
        public static final int les8 = 2131755099;
        public static final int les9 = 2131755100;
        public static final int project_id = 2131755220;

        private string() {
        }
    }

    public static final class style {
        public static final int NoInternet = 2131820854;
        public static final int Theme_Maths_2_Class10AssameseMedium = 2131821176;

        private style() {
        }
    }

    public static final class id {
        public static final int adView = 2131230791;
        public static final int admob = 2131230795;
        public static final int card1 = 2131230833;
        public static final int card10 = 2131230834;
        public static final int card11 = 2131230835;
        public static final int card12 = 2131230836;
        public static final int card13 = 2131230837;
        public static final int card14 = 2131230838;
        public static final int card15 = 2131230839;
        public static final int card2 = 2131230840;
        public static final int card3 = 2131230841;
        public static final int card4 = 2131230842;
        public static final int card5 = 2131230843;
        public static final int card6 = 2131230844;
        public static final int card7 = 2131230845;
        public static final int card8 = 2131230846;
        public static final int card9 = 2131230847;
        public static final int drawer_layout = 2131230912;
        public static final int listView = 2131230992;
        public static final int pdfView = 2131231105;
        public static final int retry = 2131231118;
        public static final int text = 2131231202;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_show_les1 = 2131427357;
        public static final int content_main = 2131427361;
        public static final int dialog_no_intetnet = 2131427378;
        public static final int includelistview = 2131427380;
        public static final int layout_show_pdf = 2131427381;
        public static final int les1 = 2131427382;
        public static final int les10 = 2131427383;
        public static final int les11 = 2131427384;
        public static final int les12 = 2131427385;
        public static final int les13 = 2131427386;
        public static final int les14 = 2131427387;
        public static final int les15 = 2131427388;
        public static final int les2 = 2131427389;
        public static final int les3 = 2131427390;
        public static final int les4 = 2131427391;
        public static final int les5 = 2131427392;
        public static final int les6 = 2131427393;
        public static final int les7 = 2131427394;
        public static final int les8 = 2131427395;
        public static final int les9 = 2131427396;
        public static final int list_design = 2131427397;
        public static final int show_les10 = 2131427469;
        public static final int show_les11 = 2131427470;
        public static final int show_les12 = 2131427471;
        public static final int show_les13 = 2131427472;
        public static final int show_les14 = 2131427473;
        public static final int show_les15 = 2131427474;
        public static final int show_les2 = 2131427475;
        public static final int show_les3 = 2131427476;
        public static final int show_les4 = 2131427477;
        public static final int show_les5 = 2131427478;
        public static final int show_les6 = 2131427479;
        public static final int show_les7 = 2131427480;
        public static final int show_les8 = 2131427481;
        public static final int show_les9 = 2131427482;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
