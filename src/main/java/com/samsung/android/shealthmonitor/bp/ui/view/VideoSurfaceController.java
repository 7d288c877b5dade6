/*
 * Plays a video from videoUri onto a SurfaceHolder, tied to the surface lifecycle through the
 * callback the constructor registers. Creating the surface marks it ready and starts playback.
 * Destroying it releases the MediaPlayer and clears the URI, so the owner must set videoUri again
 * before the next surface appears. The optional listeners are attached on each playVideo call. On
 * completion the video restarts from the beginning when system animation speed is normal, and then
 * the owner's completion listener is told.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.SurfaceHolder;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import java.lang.ref.WeakReference;

public final class VideoSurfaceController
		implements SurfaceHolder.Callback, MediaPlayer.OnCompletionListener {
	public MediaPlayer mediaPlayer;
	public final SurfaceHolder surfaceHolder;
	public boolean surfaceReady;
	public Uri videoUri;

	/**
	 * Held weakly so the controller does not keep the context alive; if the context has been
	 * collected, surfaceCreated skips playback.
	 */
	public final WeakReference contextRef;
	public MediaPlayer.OnCompletionListener completionListener;
	public MediaPlayer.OnErrorListener errorListener;
	public MediaPlayer.OnInfoListener infoListener;
	public MediaPlayer.OnPreparedListener preparedListener;

	public VideoSurfaceController(Context ctx, SurfaceHolder holder) {
		this.surfaceHolder = holder;
		this.contextRef = new WeakReference(ctx);
		holder.addCallback(this);
	}

	public final void playVideo() {
		// An existing player is reused after reset, which returns it to the idle state a new data
		// source needs; otherwise a new player is created.
		if (this.mediaPlayer == null) {
			this.mediaPlayer = new MediaPlayer();
		} else {
			MediaPlayer mediaPlayer = this.mediaPlayer;
			if (mediaPlayer != null) {
				mediaPlayer.reset();
			}
		}
		try {
			Uri uri = this.videoUri;
			// With no URI the player is created or reset, but nothing is loaded or started.
			if (uri != null) {
				Context context = (Context) this.contextRef.get();
				// If the context is gone, no data source is set and prepare then throws an
				// IllegalStateException, which the catch below only logs.
				if (context != null) {
					MediaPlayer mediaPlayer2 = this.mediaPlayer;
					if (mediaPlayer2 != null) {
						mediaPlayer2.setDataSource(context, uri);
					}
				}
				MediaPlayer mediaPlayer3 = this.mediaPlayer;
				if (mediaPlayer3 != null) {
					mediaPlayer3.setDisplay(this.surfaceHolder);
				}
				MediaPlayer.OnPreparedListener onPreparedListener = this.preparedListener;
				if (onPreparedListener != null) {
					MediaPlayer mediaPlayer4 = this.mediaPlayer;
					if (mediaPlayer4 != null) {
						mediaPlayer4.setOnPreparedListener(onPreparedListener);
					}
				}
				MediaPlayer.OnInfoListener onInfoListener = this.infoListener;
				if (onInfoListener != null) {
					MediaPlayer mediaPlayer5 = this.mediaPlayer;
					if (mediaPlayer5 != null) {
						mediaPlayer5.setOnInfoListener(onInfoListener);
					}
				}
				MediaPlayer.OnErrorListener onErrorListener = this.errorListener;
				if (onErrorListener != null) {
					MediaPlayer mediaPlayer6 = this.mediaPlayer;
					if (mediaPlayer6 != null) {
						mediaPlayer6.setOnErrorListener(onErrorListener);
					}
				}
				MediaPlayer mediaPlayer7 = this.mediaPlayer;
				if (mediaPlayer7 != null) {
					// prepare is synchronous, so the player can start on the next step; any
					// failure in these steps lands in the catch, which only logs it.
					mediaPlayer7.prepare();
				}
				Log.i("S HealthMonitor - SHealthMonitorVideoView",
						" set prepare done!!");
				MediaPlayer mediaPlayer8 = this.mediaPlayer;
				if (mediaPlayer8 != null) {
					mediaPlayer8.start();
				}
				Log.i("S HealthMonitor - SHealthMonitorVideoView",
						" start done !!!");
				MediaPlayer mediaPlayer9 = this.mediaPlayer;
				if (mediaPlayer9 != null) {
					// Completion is routed to this controller rather than straight to
					// completionListener, so the loop logic runs first.
					mediaPlayer9.setOnCompletionListener(this);
				}
			}
		} catch (Exception e) {
			String stackTraceString = Log.getStackTraceString(e);
			Log.e("S HealthMonitor - SHealthMonitorVideoView",
					" [surfaceCreated] exception : " + e + stackTraceString);
		}
	}

	@Override // android.media.MediaPlayer.OnCompletionListener
	public final void onCompletion(MediaPlayer mediaPlayer) {
		MediaPlayer mp = this.mediaPlayer;
		if (mp != null) {
			Context context = ActivityTracker.appContext;
			// The setting defaults to 1.0 when absent. For example, with animations scaled to 0.5
			// or switched off at 0, the video plays once and stops.
			float durationScale = Settings.Global
					.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
			Log.d("SystemUtils", "animation duration: " + durationScale);
			// Loop the video only when system animations run at normal speed
			if (durationScale == 1.0F) {
				mp.seekTo(0);
				mp.start();
			}
			// The owner's listener is called whether or not the video was restarted.
			MediaPlayer.OnCompletionListener onCompletionListener = this.completionListener;
			if (onCompletionListener != null) {
				onCompletionListener.onCompletion(mp);
			}
		}
	}

	@Override // android.view.SurfaceHolder.Callback
	public final void surfaceChanged(
			SurfaceHolder surfaceHolder,
			int format,
			int width,
			int height) {
		Log.i("S HealthMonitor - SHealthMonitorVideoView",
				" start surfaceChanged !!!");
	}

	@Override // android.view.SurfaceHolder.Callback
	public final void surfaceCreated(SurfaceHolder surfaceHolder) {
		// When the context has been collected, the surface is not marked ready and nothing plays.
		if (this.contextRef.get() == null) {
			return;
		}
		this.surfaceReady = true;
		playVideo();
	}

	@Override // android.view.SurfaceHolder.Callback
	public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		Log.i("S HealthMonitor - SHealthMonitorVideoView",
				" start surfaceDestroyed !!!");
		MediaPlayer mediaPlayer = this.mediaPlayer;
		if (mediaPlayer != null) {
			// The player is released and nulled so that a later playVideo builds a fresh one
			// instead of touching a released instance.
			mediaPlayer.release();
			this.mediaPlayer = null;
		}
		this.surfaceReady = false;
		this.videoUri = null;
	}
}
