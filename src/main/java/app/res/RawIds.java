/*
 * Holds six int identifiers in the 0x7F05 block, in ascending order, each name ending in its
 * value's hex form.
 */
package app.res;

public abstract class RawIds {
    public static int RAW_7F050059 = 2131034201;
    public static int RAW_7F05036E = 2131034990;
    public static int RAW_7F050387 = 2131035015;
    public static int RAW_7F0503A2 = 2131035042;
    public static int RAW_7F0503A3 = 2131035043;
    public static int RAW_7F0503A6 = 2131035046;
}
