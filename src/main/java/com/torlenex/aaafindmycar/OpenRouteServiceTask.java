/*
 * Background task that requests a driving route from an OpenRouteService-style server and draws it
 * on the map screen as an outlined line. doInBackground returns the route as LatLng points, empty
 * on any caught failure. On the UI thread, onPostExecute draws them if the map and its GoogleMap
 * still exist. Unlike GeoapifyRouteTask it starts no further request, so an empty result leaves
 * the map without a route.
 */
package com.torlenex.aaafindmycar;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class OpenRouteServiceTask extends AsyncTask {
    /**
     * The \A delimiter matches only at the start of input, so a single next call returns the whole
     * response; an empty stream gives an empty string, which then fails JSON parsing.
     */
    private static String readResponseText(BufferedInputStream bufferedInputStream) {
        Scanner scanner = new Scanner(bufferedInputStream).useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    private WeakReference mapRef;
    private final String server;

    /**
     * The list is checked before the map is read, so an empty route does no map work at all.
     */
    public final void onPostExecute(Object arrayList1) {
        ArrayList arrayList = (ArrayList) arrayList1;
        if (arrayList.size() != 0) {
            Map map = (Map) mapRef.get();
            if (map != null && map.googleMap != null) {
                // The same outline as in the other routing task: 8 dp black under 5 dp cyan,
                // leaving a 1.5 dp black edge on each side.
                PolylineOptions rectOptions = new PolylineOptions();
                rectOptions.width(util.Dimensions.dpToPx(8.0f, map));
                rectOptions.color(Color.BLACK);
                rectOptions.addAll(arrayList);
                map.googleMap.addPolyline(rectOptions);
                PolylineOptions rectOptions2 = new PolylineOptions();
                rectOptions2.width(util.Dimensions.dpToPx(5.0f, map));
                rectOptions2.color(Color.CYAN);
                rectOptions2.addAll(arrayList);
                map.googleMap.addPolyline(rectOptions2);
            }
        }
    }

    /**
     * The server address is read once from the map's preferences, when the task is created.
     */
    public OpenRouteServiceTask(Map map) {
        mapRef = new WeakReference(map);
        // The routing server's address is a setting, so a local stand-in can take its place.
        server = map.prefs.getString("openrouteservice_server", "https://api.openrouteservice.org");
    }

    /**
     * Needs at least two points, start then destination; they are read outside the try block, so a
     * shorter array throws rather than returning an empty list.
     */
    public final Object doInBackground(Object[] latLngs) {
        LatLng[] latLngs2 = (LatLng[]) latLngs;
        ArrayList arrayList = new ArrayList();
        LatLng latLng = latLngs2[0];
        LatLng latLng2 = latLngs2[1];
        // This request puts longitude before latitude for each point, the reverse of the Geoapify
        // order; a start at latitude 52.5, longitude 13.4 is sent as start=13.4,52.5.
        String str = server + "/v2/directions/driving-car?api_key=YOUR_OPENROUTESERVICE_API_KEY&start=" + latLng.longitude + "," + latLng.latitude + "&end=" + latLng2.longitude + "," + latLng2.latitude;
        HttpsURLConnection urlConnection = null;
        try {
            urlConnection = (HttpsURLConnection) new URL(str).openConnection();
            urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
            urlConnection.setConnectTimeout(10000);
            // Connecting and reading each time out after 10 seconds; a timeout is caught as an
            // IOException.
            urlConnection.setReadTimeout(10000);
            // Reads the first feature's geometry, whose coordinates here are one flat list of
            // points.
            JSONArray parts = ((JSONObject) new JSONObject(readResponseText(new BufferedInputStream(urlConnection.getInputStream()))).getJSONArray("features").get(0)).getJSONObject("geometry").getJSONArray("coordinates");
            for (int i = 0; i < parts.length(); i++) {
                // Each point comes as [longitude, latitude].
                JSONArray pointParts = (JSONArray) parts.get(i);
                // getDouble also reads a coordinate written as a whole number.
                arrayList.add(new LatLng(pointParts.getDouble(1), pointParts.getDouble(0)));
            }
        } catch (MalformedURLException ex) {
            Log.i("dir_err", "MalformedURL: " + ex.getMessage());
        } catch (IOException ex2) {
            Log.i("dir_err", "IOException: " + ex2.getMessage());
        } catch (JSONException ex3) {
            Log.i("dir_err", "JSONException: " + ex3.getMessage());
        } catch (Exception ex4) {
            Log.i("dir_err", "Exception: " + ex4.getMessage());
        } finally {
            // Runs after success and after every caught failure, so the connection is released
            // whenever one was opened.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return arrayList;
    }
}
