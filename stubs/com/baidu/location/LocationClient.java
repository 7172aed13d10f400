// Stand-in for the Baidu location SDK's client (com.baidu.location.LocationClient), playing the
// device's position sensor. The position comes from a setting on this machine: the
// SharedPreferences file "location_stand_in" with the keys "latitude", "longitude" (numbers, stored
// as strings or numbers) and "address", e.g.
//   context.getSharedPreferences("location_stand_in", Context.MODE_PRIVATE).edit()
//       .putString("latitude", "31.2304").putString("longitude", "121.4737")
//       .putString("address", "上海市黄浦区人民大道200号").apply();
// With no latitude/longitude stored, a fixed default location (Beijing, a plain address) is delivered.
// The option's settings are not read.
// requestLocation() on a started client posts one fix to the main looper after FIX_MILLIS, where
// every registered listener receives it (under Robolectric: when the main looper is next idled).
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String SETTING_FILE = "location_stand_in";
    static final double DEFAULT_LATITUDE = 39.908823;
    static final double DEFAULT_LONGITUDE = 116.39747;
    static final String DEFAULT_ADDRESS = "北京市东城区东长安街";
    /** Result code of a fix, as getLocType reports it. */
    static final int LOC_TYPE_FIX = 61;
    /** The time a fix takes (wall clock). */
    static final long FIX_MILLIS = 500;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean started;

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Requests made so far; only the newest one's fix is delivered. */
    private volatile int requests;

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void requestLocation() {
        if (!started) {
            return;
        }
        final int request = ++requests;
        final Runnable deliver = new Runnable() {
            @Override
            public void run() {
                // a later request (a restart) replaces a fix still on its way
                if (!started || request != requests) {
                    return;
                }
                BDLocation location = readLocation();
                for (BDAbstractLocationListener listener : listeners) {
                    listener.onReceiveLocation(location);
                }
            }
        };
        // A fix takes a moment, as on a device: delivered at once, it would beat the app's
        // listeners that subscribe to the location event on a background thread.
        Thread fix = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(FIX_MILLIS);
                } catch (InterruptedException e) {
                    return;
                }
                mainHandler.post(deliver);
            }
        }, "location-fix");
        fix.setDaemon(true);
        fix.start();
    }

    /**
     * The setting is read through the running application: a host that starts the app several
     * times in one process (Robolectric, a test after another) keeps a client built by an earlier
     * start (MapUtil holds one for good), whose own context then reads an old setting.
     */
    private Context settingContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not on the platform: the client's own context
        }
        return context;
    }

    private BDLocation readLocation() {
        SharedPreferences setting = settingContext().getSharedPreferences(SETTING_FILE, Context.MODE_PRIVATE);
        Object latitude = setting.getAll().get("latitude");
        Object longitude = setting.getAll().get("longitude");
        if (latitude == null || longitude == null) {
            return new BDLocation(DEFAULT_LATITUDE, DEFAULT_LONGITUDE, DEFAULT_ADDRESS, LOC_TYPE_FIX,
                    "default location (nothing stored in " + SETTING_FILE + ")");
        }
        Object address = setting.getAll().get("address");
        // Without a stored address the coordinates stand as the address text.
        return new BDLocation(Double.parseDouble(String.valueOf(latitude)), Double.parseDouble(String.valueOf(longitude)),
                address == null ? latitude + "," + longitude : String.valueOf(address), LOC_TYPE_FIX,
                "location from " + SETTING_FILE);
    }
}
