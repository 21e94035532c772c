/*
 * Builds a MapView in onCreateView and fills it once Google Maps is ready, adding one marker per
 * parcelled item and sending marker clicks to the injected presenter. Each lifecycle callback is
 * forwarded to the MapView, because it does not follow the fragment on its own. onCreateView must
 * run before these forwards, since they all use the mapView field it sets.
 */
package com.evsavel.app.ui.destination.map;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

/**
 * A map with one marker per MapItem of the "items" argument; a marker click goes to the presenter.
 */
public final class DestinationMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Field injection must set this before the first marker click, because the click listener
     * reads it then.
     */
    @Inject
    public DestinationMapPresenter presenter;
    private MapView mapView;

    @Inject
    public DestinationMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = (MapView) inflater.inflate(R.layout.fragment_destination_map, container, false);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return mapView;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The arguments must hold a MapItem list under DestinationMapActivity.ITEMS; without one
        // this loop throws NullPointerException. An empty list leaves the map with no markers.
        for (MapItem item : getArguments().<MapItem>getParcelableArrayList(DestinationMapActivity.ITEMS)) {
            // The marker's tag holds its MapItem, so the click listener can hand the item to the
            // presenter without a lookup.
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(item.getLatitude(), item.getLongitude()))
                    .title(item.getTitle()))
                    .setTag(item);
        }
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                presenter.onItemClick((MapItem) marker.getTag());
                // Returning true consumes the click, so the map skips its default camera move and
                // info window.
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // On the way down the MapView is forwarded before super, the reverse of the way up, where
        // super runs first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
