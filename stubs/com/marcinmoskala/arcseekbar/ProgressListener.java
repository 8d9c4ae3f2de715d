// Replacement for the ArcSeekBar library (not served by any registry here): told of each progress
// change the user makes on an ArcSeekBar.
package com.marcinmoskala.arcseekbar;

public interface ProgressListener {
    void invoke(int progress);
}
