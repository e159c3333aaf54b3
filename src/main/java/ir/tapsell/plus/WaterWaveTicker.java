/*
 * One animation frame for a WaterWaveView: advances phase by phaseStep, recomputes the wave, sends
 * an empty message to uiHandler, and reposts itself after frameDelay while running stays true.
 */
package ir.tapsell.plus;

import android.os.Message;

import ir.ralrovio.app.begardesh.custom.WaterWaveView;

public final class WaterWaveTicker implements Runnable {
    public final WaterWaveView waveView;

    public WaterWaveTicker(WaterWaveView waterWaveView) {
        this.waveView = waterWaveView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WaterWaveView view = this.waveView;
        view.phase += view.phaseStep;
        view.updateWave();
        // Sent on every tick, including the last one after running turns false.
        Message.obtain(view.uiHandler).sendToTarget();
        // keep ticking while the animation is running
        if (view.running) {
            view.animationHandler.postDelayed(this, view.frameDelay);
        }
    }
}
