/*
 * Callback that receives a SupportDatabase through onDatabase.
 */
package top_secret;

public interface ResultListener13 {
    void onDatabase(SupportDatabase supportDatabase);
}
