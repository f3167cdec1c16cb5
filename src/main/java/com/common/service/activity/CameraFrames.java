/*
 * Passes frames from a producer to the scanner through one shared slot guarded by the class lock.
 * offer overwrites the slot and take empties it, so a frame is decoded at most once and an older
 * untaken frame is dropped.
 */
package com.common.service.activity;

import android.graphics.Bitmap;

/**
 * Stands in for the camera: holds the next camera frame until the scanner takes it. A device's
 * camera (or a test) supplies frames with offer; the scanners' FrameScan takes them.
 */
public final class CameraFrames {

    private static Bitmap nextFrame;

    private CameraFrames() {
    }

    /**
     * Makes the frame the next one the scanner sees, replacing one not yet taken.
     */
    public static synchronized void offer(Bitmap frame) {
        nextFrame = frame;
    }

    /**
     * @return the next frame, or null when none came since the last take
     */
    public static synchronized Bitmap take() {
        Bitmap frame = nextFrame;
        nextFrame = null;
        return frame;
    }
}
