/*
 * Declares one callback that receives an AccountInfoFragment to register.
 */
package top_secret;

public interface Registrar {
    void register(AccountInfoFragment fragment);
}
