/*
 * Wraps an Android Vibrator supplied through Init. Every method first checks that one has been
 * set, so calls made before Init, or after Init with null, do nothing.
 */
package com.fendaro.fever.shark.fisherman.free;

import android.os.Vibrator;
import android.util.Log;

public class Vibrate {
    private Vibrator mVibrator;

    protected void Init(Vibrator objVibrator){
        mVibrator = objVibrator;
    }

    public void Vibrate(long milliseconds){
       if (mVibrator != null){
            mVibrator.vibrate(milliseconds);
        }
    }

    /**
     * Any exception from vibrate, such as from a repeat index that does not fit the pattern, is
     * caught and logged under an empty tag, so it never reaches the caller.
     */
    public void VibratePattern(long[] pattern, int repeat){
      if (mVibrator != null){
            // endless vibration(pattern, 1);
            // vibration in one time (pattern, -1)
            try {
                mVibrator.vibrate(pattern, repeat);
            }catch (Exception ex){
                Log.d("", "VibratePattern err.");
            }

        }
    }

    /**
     * Cancel is what stops a pattern started with a repeating index.
     */
    public void Cancel(){
       if (mVibrator != null){
            mVibrator.cancel();
        }
    }
}
