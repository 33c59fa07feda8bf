/*
 * Plays one audio source with MediaPlayer and reports progress to a listener on the main thread.
 * play first releases any earlier player and timer, then prepares the new source synchronously. It
 * then starts a Timer whose background task, every 200 ms, posts a reading of the current player
 * to the main Handler, and completion sends one final report. pause, resume and release act on
 * whichever player is current.
 */
package cn.dalmelia.property.common.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Plays one voice note (a file or an address) and reports its progress every 200 ms, the last
 * report with progress equal to the total.
 */
public class AudioPlayer {

    public interface ProgressListener {
        /** progress and total in milliseconds, time as the remaining "m:ss". */
        void onProgress(int progress, int total, String time);
    }

    private MediaPlayer player;
    private Timer timer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AudioPlayer getInstance() {
        return new AudioPlayer();
    }

    public static AudioPlayer create() {
        return new AudioPlayer();
    }

    public void playRemote(String url, ProgressListener listener) {
        play(url, listener);
    }

    public void playLocal(String path, ProgressListener listener) {
        play(path, listener);
    }

    public void playUrl(String url, ProgressListener listener) {
        play(url, listener);
    }

    public void playFile(String path, ProgressListener listener) {
        play(path, listener);
    }

    private void play(String source, ProgressListener listener) {
        release();
        player = new MediaPlayer();
        try {
            player.setDataSource(source);
            player.prepare();
        } catch (IOException e) {
            // A source that cannot be read releases the new player and returns without any call to
            // the listener.
            release();
            return;
        }
        player.setOnCompletionListener(mp -> {
            int total = mp.getDuration();
            // Completion reports progress equal to total with "0:00" left, since the timer's
            // reports stop once the player is no longer playing.
            listener.onProgress(total, total, time(0));
        });
        player.start();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    // The field is read when the post runs, so a tick queued before release finds
                    // null and reports nothing.
                    MediaPlayer current = player;
                    if (current != null && current.isPlaying()) {
                        int total = current.getDuration();
                        int progress = current.getCurrentPosition();
                        listener.onProgress(progress, total, time(total - progress));
                    }
                });
            }
        }, 0, 200);
    }

    private static String time(int millis) {
        // Whole seconds, truncated; 75900 ms gives 75 s and "1:15".
        int seconds = millis / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.start();
        }
    }

    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
