/*
 * Collects int identifiers whose values all carry the upper half 0x7F06, each exposed as a public
 * static field on an abstract class, so reads go through the class name. The suffix of each name
 * spells its value in hexadecimal: 2131100448 is 0x7F060320.
 */
package app.res;

public abstract class ColorIds {
    /**
     * The fields are static but not final, so they are not compile-time constants. The compiler
     * cannot inline them or accept them as switch case labels, and any assignment made elsewhere
     * changes what every later reader sees.
     */
    public static int COLOR_7F060320 = 2131100448;
    public static int COLOR_7F060321 = 2131100449;
    public static int COLOR_7F060322 = 2131100450;
    public static int COLOR_7F060323 = 2131100451;
    public static int COLOR_7F060324 = 2131100452;
    public static int COLOR_7F060329 = 2131100457;
    public static int COLOR_7F06032A = 2131100458;
    public static int COLOR_7F060359 = 2131100505;
    public static int COLOR_7F06035A = 2131100506;
    public static int COLOR_7F06035C = 2131100508;
    public static int COLOR_7F060360 = 2131100512;
    public static int COLOR_7F060361 = 2131100513;
    public static int COLOR_7F060362 = 2131100514;
    public static int COLOR_7F06036E = 2131100526;
    public static int COLOR_7F06036F = 2131100527;
    public static int COLOR_7F060370 = 2131100528;
    public static int COLOR_7F060371 = 2131100529;
    public static int COLOR_7F060372 = 2131100530;
    public static int COLOR_7F060387 = 2131100551;
    public static int COLOR_7F060389 = 2131100553;
    public static int COLOR_7F0603A6 = 2131100582;
    public static int COLOR_7F0603C8 = 2131100616;
    public static int COLOR_7F0603D5 = 2131100629;
    public static int COLOR_7F0603E2 = 2131100642;
    public static int COLOR_7F0603E3 = 2131100643;
    public static int COLOR_7F0603E4 = 2131100644;
    /**
     * This entry, 0x7F06006F, sits between 0x7F0603E4 and 0x7F0603E5. The rest of the list runs
     * from 0x7F060320 to 0x7F0603E5, then wraps to 0x7F060079 and ascends to 0x7F06031F, so
     * declaration order says nothing about numeric order.
     */
    public static int COLOR_7F06006F = 2131099759;
    public static int COLOR_7F0603E5 = 2131100645;
    public static int COLOR_7F060079 = 2131099769;
    public static int COLOR_7F060088 = 2131099784;
    public static int COLOR_7F060089 = 2131099785;
    public static int COLOR_7F06008F = 2131099791;
    public static int COLOR_7F0600B0 = 2131099824;
    public static int COLOR_7F0600B1 = 2131099825;
    public static int COLOR_7F0600B4 = 2131099828;
    public static int COLOR_7F0600B5 = 2131099829;
    public static int COLOR_7F0600B6 = 2131099830;
    public static int COLOR_7F0600F2 = 2131099890;
    public static int COLOR_7F0600F4 = 2131099892;
    public static int COLOR_7F0600F6 = 2131099894;
    public static int COLOR_7F0600F7 = 2131099895;
    public static int COLOR_7F0601C5 = 2131100101;
    public static int COLOR_7F06027B = 2131100283;
    public static int COLOR_7F06030B = 2131100427;
    public static int COLOR_7F06030C = 2131100428;
    public static int COLOR_7F06030D = 2131100429;
    public static int COLOR_7F060313 = 2131100435;
    public static int COLOR_7F060316 = 2131100438;
    public static int COLOR_7F06031B = 2131100443;
    public static int COLOR_7F06031C = 2131100444;
    public static int COLOR_7F06031D = 2131100445;
    public static int COLOR_7F06031E = 2131100446;
    public static int COLOR_7F06031F = 2131100447;
}
