/*
 * Interpolates linearly between evenly spaced samples to shape an animation fraction; inputs at or
 * beyond 0 and 1 return exactly 0 and 1.
 */
package app.anim;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float step;
    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] samples = this.values;
        // Five samples give step 0.25; input 0.6 gives index 2 and progress 0.4, so the result is
        // values[2] + 0.4 × (values[3] − values[2]).
        int index = Math.min((int) ((samples.length - 1) * input), samples.length - 2);
        float segmentWidth = step;
        float progressInSegment = (input - (index * segmentWidth)) / segmentWidth;
        float start = samples[index];
        return start + progressInSegment * (samples[index + 1] - start);
    }
}
