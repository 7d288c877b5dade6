package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import com.samsung.android.shealthmonitor.util.LOG;

import java.lang.ref.WeakReference;

/**
 *  Class to show video by using system MediaPlayer without controller
 */
public class SHealthMonitorVideoView implements SurfaceHolder.Callback, MediaPlayer.OnCompletionListener {

    private final static String TAG = "S HealthMonitor - SHealthMonitorVideoView";

    private MediaPlayer mMediaPlayer;
    private WeakReference<Context> mWeakContext;
    private SurfaceHolder mSurfaceHolder;
    private Uri mUri;

    private boolean mIsSurfaceValid = false;

    private MediaPlayer.OnPreparedListener mPreparedListener;
    private MediaPlayer.OnCompletionListener mCompleteListener;
    private MediaPlayer.OnInfoListener mInfoListener;
    private MediaPlayer.OnErrorListener mErrorListener;

    /**
     *  Class constructor
     *
     * @param context surface holder's context
     *
     * @param holder SurfaceHolder instance to control Video surface
     */
    public SHealthMonitorVideoView(Context context, SurfaceHolder holder) {
        // Held weakly so the player does not keep the context alive. If the context has been
        // collected, surfaceCreated does nothing.
        mWeakContext = new WeakReference<>(context);
        mSurfaceHolder = holder;
        holder.addCallback(this);
    }

    /**
     * Set video file path to play video
     *
     * @param uri URI of video to play
     */
    public void setVideoPath(Uri uri) {
        LOG.i(TAG, " set URI " + uri);
        mUri = uri;
        // Before the surface exists, the uri is only stored, and playback starts from
        // surfaceCreated.
        if (mMediaPlayer != null && mIsSurfaceValid) {
            setVideo();
        }
    }

    /**
     * @override
     * Set video after surfaceHolder creation
     *
     * @param holder SurfaceHolder instance to control Video surface
     */
    public void surfaceCreated(SurfaceHolder holder) {
        if (mWeakContext == null || mWeakContext.get() == null) {
            return;
        }
        mIsSurfaceValid = true;
        setVideo();
    }

    /**
     * Method to set video
     */
    private void setVideo() {
        // A reused player is reset to idle, since a data source can only be set in that state.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        // With no uri the player is left created but idle.
        if (mUri == null) {
            return;
        }

        try {
            mMediaPlayer.setDataSource(mWeakContext.get(), mUri);
            mMediaPlayer.setDisplay(mSurfaceHolder);
            if (mPreparedListener != null) {
                mMediaPlayer.setOnPreparedListener(mPreparedListener);
            }
            if (mInfoListener != null) {
                mMediaPlayer.setOnInfoListener(mInfoListener);
            }
            if (mErrorListener != null) {
                mMediaPlayer.setOnErrorListener(mErrorListener);
            }
            // prepare() is synchronous and blocks the calling thread until the media is ready.
            mMediaPlayer.prepare();
            LOG.i(TAG, " set prepare done!!");
            mMediaPlayer.start();
            LOG.i(TAG, " start done !!!");
            // This class always keeps itself as the completion listener so the video loops. A
            // caller's listener is chained from onCompletion.
            mMediaPlayer.setOnCompletionListener(this);
        } catch (Exception e) {
            // Any failure is only logged, and the player stays in whatever state it reached.
            LOG.e(TAG, " [surfaceCreated] exception : " + e.toString() + LOG.getStackTraceString(e));
        }
    }

    /**
     * @override
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LOG.i(TAG, " start surfaceChanged !!!");
    }

    /**
     * @override
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        LOG.i(TAG, " start surfaceDestroyed !!!");
        // The uri is dropped along with the player, so after the surface is recreated setVideoPath
        // must be called again before anything plays.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mIsSurfaceValid = false;
        mUri = null;
    }

    /**
     * @override
     */
    public void onCompletion(MediaPlayer mp) {
        if (mMediaPlayer != null) {
            // Rewinds to 0 and restarts. The external listener is told only after the restart.
            mMediaPlayer.seekTo(0);
            mMediaPlayer.start();
            if(mCompleteListener != null) {
                mCompleteListener.onCompletion(mp);
            }
        }
    }

    /**
     * Query whether Video is being played
     *
     * @return True if video is playing now, or False
     */
    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * method to pause video
     */
    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Set callback listener when media prepared
     *
     * @param listener Callback listener
     */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        // Stored so setVideo applies it to any new player, and also applied to the current one.
        mPreparedListener = listener;
        if(mMediaPlayer != null) {
            mMediaPlayer.setOnPreparedListener(listener);
        }
    }

    /**
     * Set callback listener when media completed
     *
     * @param listener Callback listener
     */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        // Only stored, because onCompletion calls it after restarting playback.
        mCompleteListener = listener;
    }

    /**
     * Set callback listener when media info is available
     *
     * @param listener Callback listener
     */
    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        // Stored for future players and applied to the current one.
        mInfoListener = listener;
        if(mMediaPlayer != null) {
            mMediaPlayer.setOnInfoListener(listener);
        }
    }

    /**
     * Set callback listener when error occurs
     *
     * @param listener Callback listener
     */
    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        // Stored for future players and applied to the current one.
        mErrorListener = listener;
        if(mMediaPlayer != null) {
            mMediaPlayer.setOnErrorListener(listener);
        }
    }
}
