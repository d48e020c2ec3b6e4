package com.CK222.app;

/** Application resource IDs */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 2131165299;
        public static int ic_launcher_foreground = 2131165300;
        public static int my_icon = 2131165302;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131623964;
    }

    public static final class xml {
        private xml() {}
        public static int data_extraction_rules = 2131820545;
        public static int backup_rules = 2131820544;
    }

    public static final class color {
        private color() {}
        public static int white = 2131034229;
        public static int black = 2131034145;
        public static int purple_200 = 2131034208;
        public static int purple_500 = 2131034209;
        public static int purple_700 = 2131034210;
        public static int teal_200 = 2131034223;
        public static int teal_700 = 2131034224;
    }

    public static final class style {
        private style() {}
        public static int Theme_Ph222 = 2131689750;
    }
}
