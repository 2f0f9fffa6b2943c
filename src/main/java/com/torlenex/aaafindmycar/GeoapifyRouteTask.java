/*
 * Background task that asks a Geoapify-style routing server for a driving route between two points
 * and draws it on the map screen. doInBackground builds the request, parses the route geometry
 * into LatLng points and returns them, possibly none. On the UI thread, onPostExecute either draws
 * the points as an outlined line or, when the list is empty, hands the same two points to
 * OpenRouteServiceTask. The map is held weakly and read again after the request, since the screen
 * may be gone by then.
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

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GeoapifyRouteTask extends AsyncTask {
    /**
     * Reads the stream to its end one byte at a time, turning each byte into one char of the same
     * value with no charset decoding; the buffering keeps single-byte reads cheap.
     */
    private static String readResponse(BufferedInputStream bufferedInputStream) throws IOException {
        StringBuffer stringBuilder = new StringBuffer();
        while (true) {
            int read = bufferedInputStream.read();
            if (read == -1) {
                return stringBuilder.toString();
            }
            stringBuilder.append((char) read);
        }
    }

    private WeakReference mapRef;
    private final String server;

    /**
     * Any caught failure in doInBackground also yields an empty list, so network and parse errors
     * lead to the second request as well.
     */
    public final void onPostExecute(Object arrayList1) {
        ArrayList arrayList = (ArrayList) arrayList1;
        Map map = (Map) mapRef.get();
        if (map != null) {
            if (arrayList.size() == 0) {
                // No route found here, fall back to OpenRouteService.
                map.pathTask = new OpenRouteServiceTask(map);
                map.pathTask.execute(new LatLng[]{map.currentLatLng, map.storedLatLng});
            } else if (map.googleMap != null) {
                // Draws the route twice on the same points: an 8 dp black line first, then a 5 dp
                // cyan line on top, leaving a black edge of (8 - 5) / 2 = 1.5 dp on each side.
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

    public GeoapifyRouteTask(Map map) {
        mapRef = new WeakReference(map);
        // The routing server's address is a setting, so a local stand-in can take its place.
        server = map.prefs.getString("geoapify_server", "https://api.geoapify.com");
    }

    /**
     * Expects at least two points, start first and destination second; they are read before the
     * try block, so a shorter array throws out of the task instead of yielding an empty list.
     */
    public final Object doInBackground(Object[] latLngs) {
        LatLng[] latLngs2 = (LatLng[]) latLngs;
        ArrayList arrayList = new ArrayList();
        LatLng latLng = latLngs2[0];
        LatLng latLng2 = latLngs2[1];
        // Each waypoint is sent as latitude then longitude, with %2C an encoded comma inside a
        // waypoint and %7C an encoded bar between the two waypoints.
        String str = server + "/v1/routing?waypoints=" + latLng.latitude + "%2C" + latLng.longitude + "%7C" + latLng2.latitude + "%2C" + latLng2.longitude + "&mode=drive&apiKey=YOUR_GEOAPIFY_API_KEY";
        HttpsURLConnection urlConnection = null;
        try {
            urlConnection = (HttpsURLConnection) new URL(str).openConnection();
            urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
            // Connecting and reading each give up after 10 seconds, which is caught as an
            // IOException and leaves the result empty.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            // Takes the first feature's geometry and, within its coordinates, only the first list
            // of points.
            JSONArray parts = new JSONObject(readResponse(new BufferedInputStream(urlConnection.getInputStream()))).getJSONArray("features").getJSONObject(0).getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0);
            for (int i = 0; i < parts.length(); i++) {
                // Each point comes as [longitude, latitude].
                JSONArray info = (JSONArray) parts.get(i);
                // getDouble also reads a coordinate written as a whole number.
                arrayList.add(new LatLng(info.getDouble(1), info.getDouble(0)));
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
            // Releases the connection after success and after every caught failure alike, whenever
            // one was opened.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // Empty unless parsing got as far as the loop.
        return arrayList;
    }
}
