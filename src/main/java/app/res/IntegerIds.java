/*
 * Holds int identifiers in the 0x7F0B block, one public static field per value, with each name
 * ending in the value's hex form: 2131427362 is 0x7F0B0022. The entries are in ascending order but
 * skip numbers; for instance, 0x7F0B0030 through 0x7F0B003E are absent.
 */
package app.res;

public abstract class IntegerIds {
    public static int INTEGER_7F0B0022 = 2131427362;
    public static int INTEGER_7F0B002D = 2131427373;
    public static int INTEGER_7F0B002E = 2131427374;
    public static int INTEGER_7F0B002F = 2131427375;
    public static int INTEGER_7F0B003F = 2131427391;
    public static int INTEGER_7F0B0040 = 2131427392;
    public static int INTEGER_7F0B0041 = 2131427393;
    public static int INTEGER_7F0B0043 = 2131427395;
    public static int INTEGER_7F0B0044 = 2131427396;
    public static int INTEGER_7F0B0045 = 2131427397;
    public static int INTEGER_7F0B004E = 2131427406;
    public static int INTEGER_7F0B004F = 2131427407;
    public static int INTEGER_7F0B0050 = 2131427408;
    public static int INTEGER_7F0B0052 = 2131427410;
    public static int INTEGER_7F0B0054 = 2131427412;
    public static int INTEGER_7F0B0057 = 2131427415;
    public static int INTEGER_7F0B0058 = 2131427416;
    public static int INTEGER_7F0B005D = 2131427421;
    public static int INTEGER_7F0B005E = 2131427422;
}
