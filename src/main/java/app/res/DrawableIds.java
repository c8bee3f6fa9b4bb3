/*
 * Keeps int identifiers in the 0x7F08 block as public static fields of an abstract class, read by
 * class name. The hex suffix of each name equals its value, so 2131231022 is 0x7F08012E. Values
 * are spaced irregularly, with gaps such as 0x7F080132 to 0x7F080139, so the next free number
 * cannot be inferred from the last entry.
 */
package app.res;

public abstract class DrawableIds {
    /**
     * The list begins mid-range at 0x7F08012E and climbs to 0x7F080203, then restarts at
     * 0x7F080071 and climbs to 0x7F08012D, one below the first entry. Read together, the two runs
     * hold each value once, with no duplicates.
     */
    public static int DRAWABLE_7F08012E = 2131231022;
    public static int DRAWABLE_7F08012F = 2131231023;
    public static int DRAWABLE_7F080132 = 2131231026;
    public static int DRAWABLE_7F080139 = 2131231033;
    public static int DRAWABLE_7F08013B = 2131231035;
    public static int DRAWABLE_7F08013F = 2131231039;
    public static int DRAWABLE_7F0801A4 = 2131231140;
    public static int DRAWABLE_7F0801AF = 2131231151;
    public static int DRAWABLE_7F0801B0 = 2131231152;
    public static int DRAWABLE_7F0801E5 = 2131231205;
    public static int DRAWABLE_7F0801E6 = 2131231206;
    public static int DRAWABLE_7F0801E8 = 2131231208;
    public static int DRAWABLE_7F0801E9 = 2131231209;
    public static int DRAWABLE_7F0801EA = 2131231210;
    public static int DRAWABLE_7F0801EB = 2131231211;
    public static int DRAWABLE_7F0801EC = 2131231212;
    public static int DRAWABLE_7F0801ED = 2131231213;
    public static int DRAWABLE_7F0801F7 = 2131231223;
    public static int DRAWABLE_7F080203 = 2131231235;
    /**
     * Because the fields are not final, each one is read from the class at run time rather than
     * copied into callers when they are compiled.
     */
    public static int DRAWABLE_7F080071 = 2131230833;
    public static int DRAWABLE_7F08007C = 2131230844;
    public static int DRAWABLE_7F08007E = 2131230846;
    public static int DRAWABLE_7F080086 = 2131230854;
    public static int DRAWABLE_7F08008D = 2131230861;
    public static int DRAWABLE_7F08009E = 2131230878;
    public static int DRAWABLE_7F0800A0 = 2131230880;
    public static int DRAWABLE_7F0800A1 = 2131230881;
    public static int DRAWABLE_7F0800D7 = 2131230935;
    public static int DRAWABLE_7F0800F4 = 2131230964;
    public static int DRAWABLE_7F08010E = 2131230990;
    public static int DRAWABLE_7F08010F = 2131230991;
    public static int DRAWABLE_7F080110 = 2131230992;
    public static int DRAWABLE_7F080113 = 2131230995;
    public static int DRAWABLE_7F080115 = 2131230997;
    public static int DRAWABLE_7F080116 = 2131230998;
    public static int DRAWABLE_7F080118 = 2131231000;
    public static int DRAWABLE_7F08011F = 2131231007;
    public static int DRAWABLE_7F080124 = 2131231012;
    public static int DRAWABLE_7F080126 = 2131231014;
    public static int DRAWABLE_7F080127 = 2131231015;
    public static int DRAWABLE_7F080128 = 2131231016;
    public static int DRAWABLE_7F080129 = 2131231017;
    public static int DRAWABLE_7F08012B = 2131231019;
    public static int DRAWABLE_7F08012C = 2131231020;
    public static int DRAWABLE_7F08012D = 2131231021;
}
