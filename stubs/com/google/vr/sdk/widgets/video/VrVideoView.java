// Stand-in for the Google VR SDK's VrVideoView (its renderer is not rebuilt): plays the video flat on a TextureView through the framework's MediaPlayer.
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.google.vr.sdk.widgets.common.VrWidgetView;

import java.io.IOException;

public class VrVideoView extends VrWidgetView implements TextureView.SurfaceTextureListener {
    /**
     * Options is empty here, and loadVideo ignores its options argument; the VR SDK's Options
     * carries an input type (mono or stereo) and an input format (such as HLS) that shape how the
     * video is read and drawn.
     */
    public static class Options {
    }

    private final TextureView texture;
    private MediaPlayer player;
    private boolean prepared;
    private VrVideoEventListener listener;

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setEventListener(VrVideoEventListener listener) {
        this.listener = listener;
    }

    // Preparing runs in the background; the listener hears of success, errors and the end.
    public void loadVideo(Uri uri, Options options) throws IOException {
        shutdown();
        player = new MediaPlayer();
        player.setDataSource(getContext(), uri);
        if (texture.getSurfaceTexture() != null) {
            player.setSurface(new Surface(texture.getSurfaceTexture()));
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) listener.onLoadSuccess();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) listener.onLoadError("MediaPlayer error " + what);
            return true;
        });
        player.setOnCompletionListener(mp -> {
            if (listener != null) listener.onCompletion();
        });
        player.prepareAsync();
    }

    public void playVideo() {
        if (prepared) player.start();
    }

    public void pauseVideo() {
        if (prepared && player.isPlaying()) player.pause();
    }

    public void seekTo(long positionMs) {
        if (prepared) player.seekTo((int) positionMs);
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public void shutdown() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (player != null) player.setSurface(new Surface(surface));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (player != null) player.setSurface(null);
        return true;
    }

    // Each frame drawn is reported, as the real widget reports its frames.
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (listener != null) listener.onNewFrame();
    }
}
