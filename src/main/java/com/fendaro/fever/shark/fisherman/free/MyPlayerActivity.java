/*
 * A Unity player activity that remembers itself as a Context and shows short toasts on request.
 * Each toast call returns its text with a running counter appended.
 */
package com.fendaro.fever.shark.fisherman.free;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

public class MyPlayerActivity extends UnityPlayerActivity{

    Context mContext = null;

    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    int counter = 0;
    public void TiaoZhuan()
    {
    }
    public String showToast(final String str) {
        // Posted through runOnUiThread so that the method can be called from a thread other than
        // the UI thread.
        this.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(MyPlayerActivity.this, str,
                        Toast.LENGTH_SHORT).show();
            }
        });
        // Returns before the toast appears. The counter is post-incremented, so calls with "hi"
        // return "hi0", then "hi1".
        return str + counter++;
    }
}
