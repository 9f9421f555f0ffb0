/*
 * Holds named groups of integer identifiers as public static int arrays, with no methods and no
 * instance state; the class is abstract, so it serves only as a namespace for these constants.
 * Within each array the values are listed in ascending order, and many values recur across groups,
 * such as the two in pairAttrs. The final modifier fixes only the array references, so every
 * reader of these fields shares the same entries. Any code that reads an entry by position depends
 * on both the order and the length of each array.
 */
package app.attrs;

public abstract class AttributeIds {

    /**
     * Twenty-four entries: three smaller values, then twenty-one larger ones. In the run from
     * 2130968741 to 2130968750 the value 2130968746 is left out, and that value is the only entry
     * of extraAttrs.
     */
    public static final int[] baseAttrs = {
            16843039,
            16843040,
            16843840,
            2130968713,
            2130968741,
            2130968742,
            2130968743,
            2130968744,
            2130968745,
            2130968747,
            2130968748,
            2130968749,
            2130968750,
            2130969233,
            2130969471,
            2130969472,
            2130969473,
            2130969644,
            2130969646,
            2130969647,
            2130969651,
            2130969777,
            2130969785,
            2130969789
    };
    /**
     * Eleven consecutive values, so index i holds 2130968807 + i; for example, index 4 holds
     * 2130968811.
     */
    public static final int[] bannerAttrs = {
            2130968807,
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968817
    };
    /**
     * Forty-two entries, the largest group after composeAttrs; the two pairAttrs values sit next
     * to each other at indexes 37 and 38.
     */
    public static final int[] textAttrs = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968826,
            2130968827,
            2130968831,
            2130968832,
            2130968835,
            2130968836,
            2130968837,
            2130968839,
            2130968840,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968850,
            2130968851,
            2130968852,
            2130968854,
            2130968892,
            2130968893,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968898,
            2130969135,
            2130969253,
            2130969269,
            2130969273,
            2130969716,
            2130969777,
            2130969785,
            2130969797,
            2130969979,
            2130969995
    };
    public static final int[] buttonAttrs = {
            2130968888,
            2130968891
    };
    /**
     * The middle value, 2130969503, is also the only entry of stackAttrs.
     */
    public static final int[] chipAttrs = {
            2130968889,
            2130969503,
            2130969773
    };
    public static final int[] cardAttrs = {
            2130968739,
            2130968740
    };
    /**
     * Holds only the first value of cardAttrs.
     */
    public static final int[] badgeAttrs = {
            2130968739
    };
    public static final int[] switchAttrs = {
            16843017,
            16843264,
            2130969229
    };
    /**
     * The last four indexes, 3 through 6, hold the consecutive values 2130969827 to 2130969830.
     */
    public static final int[] sliderAttrs = {
            16843296,
            16843916,
            2130969109,
            2130969827,
            2130969828,
            2130969829,
            2130969830
    };

    /**
     * Twenty-two entries. Indexes 1 to 4 hold the same four consecutive values that open
     * progressAttrs, and the pair just before the final entry matches the last two values of
     * listAttrs.
     */
    public static final int[] tabAttrs = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968713,
            2130968714,
            2130969010,
            2130969117,
            2130969268,
            2130969270,
            2130969271,
            2130969272,
            2130969274,
            2130969275,
            2130969716,
            2130969777,
            2130969785,
            2130969871,
            2130969872,
            2130970047
    };
    public static final int[] toolbarAttrs = {
            16842766,
            2130968824,
            2130969772,
            2130969833
    };
    public static final int[] searchAttrs = {
            16843277,
            2130968713,
            2130969055,
            2130969056,
            2130969057,
            2130969058,
            2130969630,
            2130969698,
            2130970121,
            2130970122,
            2130970123
    };
    public static final int[] progressAttrs = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969307,
            2130969319,
            2130969320,
            2130969327,
            2130969328,
            2130969333
    };
    /**
     * Both values of fabAttrs appear here, at indexes 5 and 10.
     */
    public static final int[] menuAttrs = {
            16843015,
            2130968785,
            2130968787,
            2130968789,
            2130968790,
            2130968795,
            2130968818,
            2130968833,
            2130969136,
            2130969143,
            2130970091
    };
    public static final int[] fabAttrs = {
            2130968795,
            2130970091
    };
    /**
     * These two values also appear next to each other, in this order, in baseAttrs, textAttrs,
     * tabAttrs, listAttrs, imageAttrs, layoutAttrs and composeAttrs.
     */
    public static final int[] pairAttrs = {
            2130969777,
            2130969785
    };
    /**
     * Differs from popupAttrs only in its first entry; the last two entries of both arrays are the
     * same.
     */
    public static final int[] dialogAttrs = {
            16843958,
            16844159,
            2130969424
    };
    public static final int[] popupAttrs = {
            16842804,
            16844159,
            2130969424
    };
    public static final int[] spinnerAttrs = {
            2130969445,
            2130969447,
            2130969622,
            2130969880,
            2130970031
    };
    public static final int[] stackAttrs = {
            2130969503
    };

    public static final int[] extraAttrs = {
            2130968746
    };
    /**
     * Ten values from 2130969005 to 2130969015 with 2130969010 left out; that value appears in
     * tabAttrs.
     */
    public static final int[] gridAttrs = {
            2130969005,
            2130969006,
            2130969007,
            2130969008,
            2130969009,
            2130969011,
            2130969012,
            2130969013,
            2130969014,
            2130969015
    };

    public static final int[] listAttrs = {
            2130968991,
            2130968992,
            2130968993,
            2130968994,
            2130968995,
            2130968996,
            2130968997,
            2130969777,
            2130969785,
            2130969871,
            2130969872
    };
    /**
     * The first five entries match the first five of baseAttrs, and the last two are the pairAttrs
     * values.
     */
    public static final int[] imageAttrs = {
            16843039,
            16843040,
            16843840,
            2130968713,
            2130968741,
            2130969003,
            2130969777,
            2130969785
    };
    public static final int[] layoutAttrs = {
            16843039,
            2130968612,
            2130968678,
            2130968710,
            2130968713,
            2130968714,
            2130969117,
            2130969523,
            2130969777,
            2130969785
    };

    /**
     * Sixteen entries: twelve smaller values followed by four larger ones.
     */
    public static final int[] gradientAttrs = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969216,
            2130969225,
            2130969933,
            2130969989
    };
    public static final int[] zoomAttrs = {
            2130969984
    };
    /**
     * Seventy-four entries, the longest array here; inserting or removing a value shifts the index
     * of every entry after it.
     */
    public static final int[] composeAttrs = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774,
            2130968775,
            2130968776,
            2130969016,
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969029,
            2130969030,
            2130969125,
            2130969126,
            2130969127,
            2130969128,
            2130969129,
            2130969130,
            2130969131,
            2130969132,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969144,
            2130969145,
            2130969148,
            2130969248,
            2130969249,
            2130969250,
            2130969251,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969655,
            2130969656,
            2130969657,
            2130969658,
            2130969659,
            2130969669,
            2130969670,
            2130969671,
            2130969681,
            2130969682,
            2130969683,
            2130969777,
            2130969785,
            2130969852,
            2130969853,
            2130969854,
            2130969855,
            2130969856,
            2130969857,
            2130969858,
            2130969884,
            2130969885,
            2130969886
    };
    /**
     * Starts with the same value that opens textAttrs and popupAttrs.
     */
    public static final int[] rootAttrs = {
            16842804,
            2130969133,
            2130969134
    };
};
