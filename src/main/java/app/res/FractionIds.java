/*
 * Holds a single int identifier, 0x7F090037, as a public static field.
 */
package app.res;

public abstract class FractionIds {
    public static int FRACTION_7F090037 = 2131296311;
}
