/*
 * Holds int identifiers in the 0x7F10 block as public static fields of an abstract class, so
 * callers read them by class name without an instance. Names end in the hex of their value, for
 * example 2131755041 is 0x7F100021, and the list ascends.
 */
package app.res;

public abstract class LayoutIds {
    public static int LAYOUT_7F100021 = 2131755041;
    public static int LAYOUT_7F10002A = 2131755050;
    public static int LAYOUT_7F10002B = 2131755051;
    public static int LAYOUT_7F10002C = 2131755052;
    public static int LAYOUT_7F10002D = 2131755053;
    public static int LAYOUT_7F100042 = 2131755074;
    public static int LAYOUT_7F100043 = 2131755075;
    public static int LAYOUT_7F10007C = 2131755132;
    public static int LAYOUT_7F10007D = 2131755133;
    public static int LAYOUT_7F10007E = 2131755134;
    public static int LAYOUT_7F10007F = 2131755135;
    public static int LAYOUT_7F10008C = 2131755148;
    public static int LAYOUT_7F10008D = 2131755149;
    public static int LAYOUT_7F100092 = 2131755154;
    public static int LAYOUT_7F100093 = 2131755155;
    /**
     * This entry stands alone between two runs: 0x7F10009B follows 0x7F100093 and precedes
     * 0x7F1000A2 through 0x7F1000A8, which are seven consecutive values.
     */
    public static int LAYOUT_7F10009B = 2131755163;
    public static int LAYOUT_7F1000A2 = 2131755170;
    public static int LAYOUT_7F1000A3 = 2131755171;
    public static int LAYOUT_7F1000A4 = 2131755172;
    public static int LAYOUT_7F1000A5 = 2131755173;
    public static int LAYOUT_7F1000A6 = 2131755174;
    public static int LAYOUT_7F1000A7 = 2131755175;
    public static int LAYOUT_7F1000A8 = 2131755176;
    public static int LAYOUT_7F1000B7 = 2131755191;
    public static int LAYOUT_7F1000C0 = 2131755200;
}
