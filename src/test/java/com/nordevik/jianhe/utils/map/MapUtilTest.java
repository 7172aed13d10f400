/*
 * Stores a location in shared preferences and collects LocUpdateEvent from RxBus. It then calls
 * MapUtil.updateMyLocation twice, first with the fine location permission denied, then with it
 * granted. Each event must carry the stored coordinates and address and the query code passed in,
 * and MapUtil must keep the delivered location as its last one.
 */
package com.nordevik.jianhe.utils.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.module.auth.view.LoginActivity;
import com.nordevik.jianhe.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The location stand-in delivers the location stored on this machine to MapUtil's listener. */
@RunWith(RobolectricTestRunner.class)
public class MapUtilTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void aStoredLocationReachesMapUtilsListenerWithTheAskersCode() {
        // commit writes the values at once, before any location is asked for.
        app.getSharedPreferences("location_stand_in", Context.MODE_PRIVATE).edit()
                .putString("latitude", "31.2304").putString("longitude", "121.4737")
                .putString("address", "上海市黄浦区人民大道200号").commit();
        List<CommonEvent.LocUpdateEvent> events = new ArrayList<>();
        // Subscribing before any update call means no delivered event is missed.
        RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class).subscribe(events::add);
        Run.start(LoginActivity.class);

        // refused: a warning, and the location is still asked for
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapUtil.updateMyLocation(1);
        Run.until("location delivered", () -> events.size() == 1);
        // A denied permission shows this toast, yet the location is still delivered.
        assertEquals("请开启定位权限", Run.toast());
        BDLocation location = events.get(0).bdLocation;
        assertEquals(31.2304, location.getLatitude(), 0);
        assertEquals(121.4737, location.getLongitude(), 0);
        assertEquals("上海市黄浦区人民大道200号", location.getAddrStr());
        assertEquals(1, events.get(0).queryCode);
        // MapUtil keeps the very object it delivered as the last location.
        assertSame(location, MapUtil.getLastMyLocation());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted, the second event carries code 2, not the earlier 1.
        MapUtil.updateMyLocation(2);
        Run.until("second location delivered", () -> events.size() == 2);
        assertEquals(2, events.get(1).queryCode);
    }
}
