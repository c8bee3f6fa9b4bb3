/*
 * Holds int identifiers in the 0x7F11 block as public static fields, each name suffix spelling the
 * value in hex, as 2131820870 is 0x7F110146. Entries ascend with wide gaps, such as 0x7F110146 to
 * 0x7F110272, while pairs like 0x7F110488 and 0x7F110489 are adjacent.
 */
package app.res;

public abstract class StringIds {
    public static int STRING_7F110146 = 2131820870;
    public static int STRING_7F110272 = 2131821170;
    public static int STRING_7F11038A = 2131821450;
    public static int STRING_7F110391 = 2131821457;
    public static int STRING_7F110392 = 2131821458;
    public static int STRING_7F110404 = 2131821572;
    public static int STRING_7F110439 = 2131821625;
    public static int STRING_7F110468 = 2131821672;
    public static int STRING_7F110470 = 2131821680;
    public static int STRING_7F11047E = 2131821694;
    public static int STRING_7F110488 = 2131821704;
    public static int STRING_7F110489 = 2131821705;
    public static int STRING_7F110490 = 2131821712;
    public static int STRING_7F110491 = 2131821713;
    public static int STRING_7F1104A9 = 2131821737;
    public static int STRING_7F1104CC = 2131821772;
    public static int STRING_7F1104D4 = 2131821780;
}
