/*
 * Declares one callback method, onResult, which receives a SingleEmitterCallback.
 */
package top_secret;

public interface Callback2 {
    void onResult(SingleEmitterCallback emitter);
}
