package com.torlenex.aaafindmycar;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * Falls back to lower-resolution radar videos on playback errors, then to a still image.
 */
final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final MenuScreen screen;
    final HorizontalScrollView scrollView;
    final int targetWidth;
    private int errorCount;

    VideoErrorListener(MenuScreen screen, HorizontalScrollView scrollView, int targetWidth) {
        this.screen = screen;
        this.scrollView = scrollView;
        this.targetWidth = targetWidth;
        this.errorCount = 0;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Counts every error this listener receives, including those from fallback videos.
        errorCount++;

        // Steps down one size per error, whatever width the failed player reports (0 when it
        // failed before the size was known): the first error plays 1280x720, the second 640x360.
        if (errorCount == 1) {
            Uri parse = Uri.parse("android.resource://com.torlenex.aaafindmycar/raw/radar_movie_1280x720");
            screen.radarVideoView.setVideoURI(parse);
            screen.radarVideoView.start();
        } else if (errorCount == 2) {
            Uri parse2 = Uri.parse("android.resource://com.torlenex.aaafindmycar/raw/radar_movie_640x360");
            screen.radarVideoView.setVideoURI(parse2);
            screen.radarVideoView.start();
        }
        // From the third error on, when no smaller video is left, the video area is hidden and the
        // image shown instead.
        if (errorCount > 2) {
            ImageView imageView = screen.findViewById(R.id.main_menu_still_image);
            scrollView.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
            android.view.ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = targetWidth;
            // Keeps the image at a 600:513 aspect ratio; a width of 600 gives a height of 513.
            layoutParams.height = (int) (((double) targetWidth * 513.0d) / 600.0d);
            imageView.setLayoutParams(layoutParams);
        }
        // Returning true marks the error handled, so the player does not report it further.
        return true;
    }
}
