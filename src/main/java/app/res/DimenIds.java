/*
 * Holds nine int identifiers in the 0x7F07 block, each a public static field whose name suffix is
 * its value in hex, listed in ascending order.
 */
package app.res;

public abstract class DimenIds {
    public static int DIMEN_7F07009A = 2131165338;
    public static int DIMEN_7F0700C3 = 2131165379;
    public static int DIMEN_7F0700C5 = 2131165381;
    public static int DIMEN_7F0700CD = 2131165389;
    public static int DIMEN_7F0700CE = 2131165390;
    public static int DIMEN_7F0700CF = 2131165391;
    public static int DIMEN_7F0700D8 = 2131165400;
    public static int DIMEN_7F0700DB = 2131165403;
    public static int DIMEN_7F0700F1 = 2131165425;
}
