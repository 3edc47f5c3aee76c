package top_secret;

import android.animation.TypeEvaluator;

class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    
    // When set, this array is reused for every result instead of allocating a new one.
    private float[] values;
    
    FloatArrayEvaluator(float[] values) {
        this.values = values;
    }
    
    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        float[] ret = values;
        if (ret == null) {
            ret = new float[startValue.length];
        }
        // The loop length comes from the result array, so a reused array must be no longer than
        // startValue and endValue.
        for (int i = 0; i < ret.length; i++) {
            // Linear interpolation: start 2, end 6, fraction 0.25 gives 3.
            ret[i] = startValue[i] + (endValue[i] - startValue[i]) * fraction;
        }
        return ret;
    }
    
}
