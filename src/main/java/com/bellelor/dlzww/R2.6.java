package com.bellelor.dlzww;

import android.support.annotation.AttrRes;

/**
 * Holds attribute ids as compile-time constants. Because every field is static final with a
 * literal value, the ids can be used where Java requires a constant expression, such as switch
 * case labels and annotation arguments. javac also copies these values into any class that reads
 * them, so a changed value only reaches a caller after that caller is recompiled.
 */
public final class R2 {

    /**
     * Ids rise by exactly one per entry, from 0x7f03015f for showTitle to 0x7f0301ce for
     * windowNoTitle. That gives 0x6f + 1 = 112 entries, and no two share a value. Entries are
     * ordered by name in character-code order, so uppercase letters sort before underscores:
     * showTitle comes before show_no_more_enable and textSize before text_bottom_padding.
     * Inserting a field out of that order, or giving it a value that breaks the sequence, would
     * leave these ids out of step with any list that relies on the same ordering.
     */
    public static final class attr {
        /**
         * The AttrRes annotation lets Android lint flag places where one of these ints is passed
         * to a parameter that expects a different kind of resource id. It has no effect at
         * runtime, and the value stays a plain int.
         */
        @AttrRes
        public static final int showTitle = 0x7f03015f;
        @AttrRes
        public static final int show_no_more_enable = 0x7f030160;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f030161;
        @AttrRes
        public static final int size = 0x7f030162;
        @AttrRes
        public static final int spanCount = 0x7f030163;
        @AttrRes
        public static final int spinBars = 0x7f030164;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f030165;
        @AttrRes
        public static final int spinnerStyle = 0x7f030166;
        @AttrRes
        public static final int splitTrack = 0x7f030167;
        @AttrRes
        public static final int srcCompat = 0x7f030168;
        @AttrRes
        public static final int stackFromEnd = 0x7f030169;
        @AttrRes
        public static final int startAngle = 0x7f03016a;
        @AttrRes
        public static final int state_above_anchor = 0x7f03016b;
        @AttrRes
        public static final int state_collapsed = 0x7f03016c;
        @AttrRes
        public static final int state_collapsible = 0x7f03016d;
        @AttrRes
        public static final int statusBarBackground = 0x7f03016e;
        @AttrRes
        public static final int statusBarScrim = 0x7f03016f;
        /**
         * This field is named style while its annotation marks it as an attribute id, so read it
         * as the attribute named style and not as a style resource.
         */
        @AttrRes
        public static final int style = 0x7f030170;
        @AttrRes
        public static final int subMenuArrow = 0x7f030171;
        @AttrRes
        public static final int submitBackground = 0x7f030172;
        @AttrRes
        public static final int subtitle = 0x7f030173;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f030174;
        @AttrRes
        public static final int subtitleTextColor = 0x7f030175;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f030176;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f030177;
        @AttrRes
        public static final int switchMinWidth = 0x7f030178;
        @AttrRes
        public static final int switchPadding = 0x7f030179;
        @AttrRes
        public static final int switchStyle = 0x7f03017a;
        @AttrRes
        public static final int switchTextAppearance = 0x7f03017b;
        @AttrRes
        public static final int tabBackground = 0x7f03017c;
        @AttrRes
        public static final int tabContentStart = 0x7f03017d;
        @AttrRes
        public static final int tabGravity = 0x7f03017e;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f03017f;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f030180;
        @AttrRes
        public static final int tabMaxWidth = 0x7f030181;
        @AttrRes
        public static final int tabMinWidth = 0x7f030182;
        @AttrRes
        public static final int tabMode = 0x7f030183;
        @AttrRes
        public static final int tabPadding = 0x7f030184;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f030185;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f030186;
        @AttrRes
        public static final int tabPaddingStart = 0x7f030187;
        @AttrRes
        public static final int tabPaddingTop = 0x7f030188;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f030189;
        @AttrRes
        public static final int tabTextAppearance = 0x7f03018a;
        @AttrRes
        public static final int tabTextColor = 0x7f03018b;
        @AttrRes
        public static final int textAllCaps = 0x7f03018c;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f03018d;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f03018e;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f03018f;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f030190;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f030191;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f030192;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f030193;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030194;
        @AttrRes
        public static final int textColor = 0x7f030195;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f030196;
        @AttrRes
        public static final int textColorError = 0x7f030197;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f030198;
        @AttrRes
        public static final int textIsDisplayable = 0x7f030199;
        @AttrRes
        public static final int textSize = 0x7f03019a;
        @AttrRes
        public static final int text_bottom_padding = 0x7f03019b;
        @AttrRes
        public static final int text_left_padding = 0x7f03019c;
        @AttrRes
        public static final int text_right_padding = 0x7f03019d;
        @AttrRes
        public static final int text_top_padding = 0x7f03019e;
        @AttrRes
        public static final int theme = 0x7f03019f;
        @AttrRes
        public static final int thickness = 0x7f0301a0;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0301a1;
        @AttrRes
        public static final int thumbTint = 0x7f0301a2;
        @AttrRes
        public static final int thumbTintMode = 0x7f0301a3;
        @AttrRes
        public static final int tickMark = 0x7f0301a4;
        @AttrRes
        public static final int tickMarkTint = 0x7f0301a5;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0301a6;
        @AttrRes
        public static final int tint = 0x7f0301a7;
        @AttrRes
        public static final int tintMode = 0x7f0301a8;
        @AttrRes
        public static final int title = 0x7f0301a9;
        @AttrRes
        public static final int titleEnabled = 0x7f0301aa;
        @AttrRes
        public static final int titleMargin = 0x7f0301ab;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0301ac;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0301ad;
        @AttrRes
        public static final int titleMarginStart = 0x7f0301ae;
        @AttrRes
        public static final int titleMarginTop = 0x7f0301af;
        @AttrRes
        public static final int titleMargins = 0x7f0301b0;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0301b1;
        @AttrRes
        public static final int titleTextColor = 0x7f0301b2;
        @AttrRes
        public static final int titleTextStyle = 0x7f0301b3;
        @AttrRes
        public static final int title_background = 0x7f0301b4;
        @AttrRes
        public static final int title_height = 0x7f0301b5;
        @AttrRes
        public static final int title_textcolor = 0x7f0301b6;
        @AttrRes
        public static final int title_textsize = 0x7f0301b7;
        @AttrRes
        public static final int toolbarId = 0x7f0301b8;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0301b9;
        @AttrRes
        public static final int toolbarStyle = 0x7f0301ba;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0301bb;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0301bc;
        @AttrRes
        public static final int tooltipText = 0x7f0301bd;
        @AttrRes
        public static final int topLeftRadius = 0x7f0301be;
        @AttrRes
        public static final int topRightRadius = 0x7f0301bf;
        @AttrRes
        public static final int track = 0x7f0301c0;
        @AttrRes
        public static final int trackTint = 0x7f0301c1;
        @AttrRes
        public static final int trackTintMode = 0x7f0301c2;
        @AttrRes
        public static final int useCompatPadding = 0x7f0301c3;
        @AttrRes
        public static final int voiceIcon = 0x7f0301c4;
        @AttrRes
        public static final int windowActionBar = 0x7f0301c5;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0301c6;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0301c7;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0301c8;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0301c9;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0301ca;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0301cb;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0301cc;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0301cd;
        /**
         * The last and highest id here, 0x7f0301ce. A field added after it in this order would
         * take 0x7f0301cf to keep the values consecutive.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0301ce;
    }
}
