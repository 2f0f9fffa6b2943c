package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import maps.MapController;

/**
 * Stand-in for Google Maps' SupportMapFragment (com.google.android.gms.maps.SupportMapFragment).
 * There is no map renderer here: the fragment shows an empty area and hands its callback a
 * {@link MapController} that keeps what the app puts on it, so a run can read it back.
 */
public class SupportMapFragment extends Fragment {
    private final MapController map = new MapController();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** getMapAsync: the map is handed over on the main thread, after the current message. */
    public void v0(final N1.f_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(map);
            }
        });
    }
}
