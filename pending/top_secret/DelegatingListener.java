/*
 * Passes each onPoint call on to the delegate given by setDelegate; while the delegate is null,
 * points are dropped.
 */
package top_secret;

public class DelegatingListener implements PointCallback {
    private PointDelegate delegate;

    @Override // top_secret.PointCallback
    public void onPoint(ResultPoint resultPoint) {
        PointDelegate pointDelegate = this.delegate;
        if (pointDelegate != null) {
            pointDelegate.onPoint(resultPoint);
        }
    }

    public void setDelegate(PointDelegate pointDelegate) {
        this.delegate = pointDelegate;
    }
}
