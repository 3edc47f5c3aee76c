/*
 * Holds one int resource identifier constant, RES_ID, for code that refers to it by name.
 */
package top_secret;

public abstract class ResourceRefs {
    public static final int RES_ID = 2131034112;
}
