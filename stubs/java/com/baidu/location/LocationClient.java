// Stand-in for Baidu location SDK's com.baidu.location.LocationClient (no GPS or location server
// here): start() reports one fix, on the main thread, to every registered listener, unless
// stop() comes first. The fix is
// the one given by setLocation, else by the system property "travel.location" in the form
// "lat,lng[,city[,address]]", else a point in central Chongqing. City and address are left out
// unless the option asks for the address. As with the SDK, privacy must have been agreed
// (setAgreePrivacy(true)) before a client can be made.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String LOCATION_PROPERTY = "travel.location";

    private static boolean agreePrivacy;
    private static volatile BDLocation location;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /** The fix every client reports from now on; null goes back to the property or default. */
    public static void setLocation(BDLocation fix) {
        location = fix;
    }

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) throws Exception {
        if (!agreePrivacy) {
            throw new Exception("privacy not agreed: call LocationClient.setAgreePrivacy(true) first");
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    /**
     * One fix even with a scan span; the SDK then repeats every span.
     */
    public void start() {
        started = true;
        BDLocation fix = currentFix();
        // Coordinates are not converted to coorType here, unlike the SDK.
        BDLocation reported = option.isNeedAddress ? fix
                : new BDLocation(fix.getLatitude(), fix.getLongitude(), fix.getRadius(), null, null);
        List<BDAbstractLocationListener> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) return;
            for (BDAbstractLocationListener l : targets) l.onReceiveLocation(reported);
        });
    }

    public void stop() {
        started = false;
    }

    private static BDLocation currentFix() {
        BDLocation set = location;
        if (set != null) return set;
        String prop = System.getProperty(LOCATION_PROPERTY);
        if (prop != null && !prop.trim().isEmpty()) {
            String[] parts = prop.split(",", 4);
            return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    10f, parts.length > 2 ? parts[2].trim() : null, parts.length > 3 ? parts[3].trim() : null);
        }
        return new BDLocation(29.5630, 106.5516, 10f, "重庆市", "重庆市渝中区解放碑");
    }
}
