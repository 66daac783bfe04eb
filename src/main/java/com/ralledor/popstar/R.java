package com.ralledor.popstar;

public final class R {
    public static final class drawable {
        public static final int app_icon = 2130837504;
        public static final int app_icon_round = 2130837505;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131099649;
        public static final int UnityThemeSelector = 2131099648;
        public static final int UnityThemeSelector_Translucent = 2131099650;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }
}
