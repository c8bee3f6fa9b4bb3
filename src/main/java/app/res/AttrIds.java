/*
 * Holds a set of int identifiers as public static fields of an abstract class, so they are read as
 * AttrIds.NAME and no instance is needed. Each field name ends in the hexadecimal form of its
 * value: 2130903947 is 0x7F03038B. Every value here shares the upper half 0x7F03, so all of them
 * lie between 0x7F030000 and 0x7F03FFFF.
 */
package app.res;

public abstract class AttrIds {
    /**
     * Entries are not in ascending order. They run from 0x7F03038B up to 0x7F03056F, then restart
     * at 0x7F03007D and climb back to 0x7F03038A, so look up a value by name or number rather than
     * by position.
     */
    public static int ATTR_7F03038B = 2130903947;
    public static int ATTR_7F030390 = 2130903952;
    public static int ATTR_7F030391 = 2130903953;
    public static int ATTR_7F030393 = 2130903955;
    public static int ATTR_7F0303CF = 2130904015;
    public static int ATTR_7F0303E0 = 2130904032;
    public static int ATTR_7F03041B = 2130904091;
    public static int ATTR_7F030426 = 2130904102;
    public static int ATTR_7F030449 = 2130904137;
    public static int ATTR_7F030466 = 2130904166;
    public static int ATTR_7F030467 = 2130904167;
    public static int ATTR_7F0304CB = 2130904267;
    public static int ATTR_7F0304ED = 2130904301;
    public static int ATTR_7F03056F = 2130904431;
    public static int ATTR_7F03007D = 2130903165;
    public static int ATTR_7F03007F = 2130903167;
    public static int ATTR_7F0300D5 = 2130903253;
    public static int ATTR_7F030117 = 2130903319;
    public static int ATTR_7F030127 = 2130903335;
    public static int ATTR_7F03012E = 2130903342;
    public static int ATTR_7F030172 = 2130903410;
    public static int ATTR_7F0301C0 = 2130903488;
    public static int ATTR_7F0301C1 = 2130903489;
    public static int ATTR_7F0301C2 = 2130903490;
    public static int ATTR_7F0301C4 = 2130903492;
    public static int ATTR_7F030290 = 2130903696;
    public static int ATTR_7F030291 = 2130903697;
    public static int ATTR_7F030331 = 2130903857;
    public static int ATTR_7F030332 = 2130903858;
    public static int ATTR_7F030340 = 2130903872;
    public static int ATTR_7F030348 = 2130903880;
    public static int ATTR_7F03034B = 2130903883;
    public static int ATTR_7F030355 = 2130903893;
    public static int ATTR_7F03035C = 2130903900;
    public static int ATTR_7F030373 = 2130903923;
    public static int ATTR_7F030381 = 2130903937;
    public static int ATTR_7F030385 = 2130903941;
    public static int ATTR_7F030387 = 2130903943;
    public static int ATTR_7F030389 = 2130903945;
    public static int ATTR_7F03038A = 2130903946;
}
