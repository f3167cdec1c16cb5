/*
 * Polls CameraFrames through a main-thread Handler that reposts this Runnable, so each frame is
 * shown and decoded on the UI thread. resume and pause follow the screen's lifecycle. stop ends
 * the loop for good by setting done, after which resume does nothing.
 */
package com.common.service.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * The scanners' frame loop: while resumed, asks CameraFrames for a frame every FRAME_INTERVAL ms
 * and decodes it with ScanerActivity.decode; the first code found stops the loop and goes to the
 * listener.
 */
public final class FrameScan implements Runnable {

    public interface Listener {
        void onCode(String code);
    }

    /**
     * How often the camera is asked for a new frame, in milliseconds.
     */
    private static final long FRAME_INTERVAL = 100;

    /**
     * Bound to the main looper, so the loop and the listener call run on the UI thread whichever
     * thread creates the scan.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView preview;
    private final Listener listener;

    /**
     * Set once the scan ended (a code was found or the screen closed), so no further frame is
     * decoded.
     */
    private boolean done;

    /**
     * @param preview shows each frame, may be null
     */
    public FrameScan(ImageView preview, Listener listener) {
        this.preview = preview;
        this.listener = listener;
    }

    @Override
    public void run() {
        Bitmap frame = CameraFrames.take();
        if (frame != null) {
            if (preview != null) {
                preview.setImageBitmap(frame);
            }
            String code = ScanerActivity.decode(frame);
            if (code != null) {
                // Stopped before the listener runs, so a listener that finishes the screen gets no
                // further frame.
                stop();
                listener.onCode(code);
                return;
            }
        }
        // Reposted whether or not a frame came, e.g. with no producer the slot is still checked
        // ten times a second.
        handler.postDelayed(this, FRAME_INTERVAL);
    }

    public void resume() {
        if (!done) {
            handler.post(this);
        }
    }

    public void pause() {
        // Removes the pending repost, which halts the loop until resume posts it again.
        handler.removeCallbacks(this);
    }

    public void stop() {
        done = true;
        pause();
    }
}
