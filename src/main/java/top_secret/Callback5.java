/*
 * Single-method callback handed an OnBoardingFragment through onResult.
 */
package top_secret;

public interface Callback5 {
    public void onResult(final OnBoardingFragment onBoardingFragment);
}
