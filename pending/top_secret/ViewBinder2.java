/*
 * Callback contract that receives a PersonalImageFragmentBinding through bind.
 */
package top_secret;

public interface ViewBinder2 {
    void bind(PersonalImageFragmentBinding binding);
}
