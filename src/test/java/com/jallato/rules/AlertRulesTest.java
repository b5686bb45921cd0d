/*
 * Covers three rules behind alerts. An alert posted while offline is stored with a local id, drawn
 * as a pin and sent once the network is back. Alerts stored as expired or deleted are not drawn. A
 * failing edit request leaves an error toast and the typed text. Offline is simulated by clearing
 * the shadow ConnectivityManager's active network and undone with the network saved at
 * construction. Failing requests come from pointing api.base.url at a closed port, restored in
 * finally.
 */
package com.jallato.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static io.reactivex.schedulers.Schedulers.io;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import backend.State;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jallato.AppTestBase;
import com.jallato.R;
import com.jallato.data.di.DatabaseModule;
import com.jallato.data.models.db.AlertDbModel;
import com.jallato.data.repositories.db.AlertDbRepository;
import com.jallato.data.sql.AfriscoutDatabase;
import com.jallato.domain.models.Alert;
import com.jallato.jobs.AlertMarkersTest;
import com.jallato.ui.activities.HomeActivity;
import com.jallato.ui.activities.PostAlertActivity;
import java.net.ServerSocket;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules alerts rest on: the offline queue, hiding expired and deleted alerts, failed requests. */
public class AlertRulesTest extends AppTestBase {

    /**
     * Six fractional digits, matching the microsecond form used for the created-at value in
     * storedAlert.
     */
    private static final DateTimeFormatter MICROS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS");

    private final AfriscoutDatabase db = new DatabaseModule().provideAfriscoutDatabase(app());
    private final ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
    /**
     * The network active at the start, kept so the offline test can restore it after clearing it.
     */
    private final NetworkInfo network = connectivity.getActiveNetworkInfo();
    /**
     * Kept as a controller so the test can pause and resume the same HomeActivity and the teardown
     * can destroy it; it stays null in tests that never build it.
     */
    private ActivityController<HomeActivity> home;

    @After
    public void closeHomeAndDatabase() {
        if (home != null) {
            home.pause().stop().destroy();
        }
        db.close();
    }

    @Test
    public void alertPostedOfflineIsKeptLocallyAndSentOnNextResume() throws Exception {
        int sentBefore = server.state.alerts.size();
        HomeActivity first = signIn(serverUser("+254722000001", 1));
        // With no active network the app treats the device as offline, so the post is queued
        // instead of sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(first, R.id.alertTypeBsLlNoWater);
        PostAlertActivity post = follow(PostAlertActivity.class);
        type(post, R.id.postAlertActivityEtAddComment, "The borehole is broken");
        click(post, R.id.postAlertActivityBtnSubmit);
        // Builds the home screen from the intent the submit started, rather than following it, so
        // this controller can later drive pause and resume.
        home = Robolectric.buildActivity(HomeActivity.class, nextStarted(HomeActivity.class)).setup();
        HomeActivity map = home.get();
        AlertMarkersTest.waitOnScreen("the location sheet", () -> BottomSheetBehavior.from(
                map.findViewById(R.id.alertLocationBottomSheet)).getState() == BottomSheetBehavior.STATE_EXPANDED);
        // Choosing a different place and long-pressing it sets the alert's coordinates, and the
        // dialog's positive button confirms that place.
        click(map, R.id.alertLocationBsRadioDifferent);
        click(map, R.id.alertLocationBsBtnNext);
        GoogleMap googleMap = ((MapView) map.findViewById(R.id.mainMapFragmentMapView)).getMap();
        googleMap.performLongClick(new LatLng(0.45, 37.65));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String later = map.getString(R.string.alert_will_be_sent_later);
        waitUntil("the saved-for-later message", () -> later.equals(ShadowToast.getTextOfLatestToast()));
        List<AlertDbModel> queued = queued();
        assertEquals(1, queued.size());
        int localId = queued.get(0).getId();
        // The queued alert's local id must lie in 5,000,000 to 9,999,998, and the message shows
        // the id when it does not.
        assertTrue("local id " + localId, localId >= 5_000_000 && localId <= 9_999_998);
        assertEquals("no water", queued.get(0).getAlertTypeName());
        // The pin for the queued alert carries its local id as the snippet.
        assertTrue(googleMap.getMarkers().stream().anyMatch(m -> String.valueOf(localId).equals(m.getSnippet())));
        assertEquals(sentBefore, server.state.alerts.size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Pausing and resuming with the network restored is what triggers sending the queue.
        home.pause().resume();
        // Both conditions are needed: the server holding the alert and the local queue emptied.
        waitUntil("the queued alert on the server", () -> server.state.alerts.size() == sentBefore + 1
                && queued().isEmpty());
        State.Alert sent = server.state.alerts.get(sentBefore);
        // The server gets the type's label form, while the local row held the lower-case name.
        assertEquals("No Water", sent.type);
        assertEquals("0.45,37.65", sent.coordinates);
        assertEquals("The borehole is broken", sent.description);
        AlertMarkersTest.waitForPin(googleMap, sent);
        // Once the server's pin is drawn, no pin keeps the local id, so the queued pin is replaced
        // rather than doubled.
        assertTrue(googleMap.getMarkers().stream().noneMatch(m -> String.valueOf(localId).equals(m.getSnippet())));
    }

    @Test
    public void storedAlertsThatExpiredOrWereDeletedStayOffTheMap() throws Exception {
        State.User user = serverUser("+254722000002", 2);
        State.Alert current = AlertMarkersTest.serverAlert(user, "Conflicts", "2.30,37.90");
        HomeActivity first = signIn(user);
        AlertMarkersTest.waitForPin(((MapView) first.findViewById(R.id.mainMapFragmentMapView)).getMap(), current);

        // Offline, the new home screen draws from what is stored locally, including the two rows
        // saved next.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AlertDbRepository stored = new AlertDbRepository(db.alertDao());
        // Expiry one minute in the past and no deletion time, so this one is hidden as expired.
        stored.saveAlert(storedAlert(9001, "2.50,37.50", LocalDateTime.now().minusMinutes(1), null)).subscribeOn(io()).blockingGet();
        // Expiry a month ahead but with a deletion time, so this one is hidden as deleted.
        stored.saveAlert(storedAlert(9002, "2.70,37.70", LocalDateTime.now().plusMonths(1), "2024-01-01 10:00:00")).subscribeOn(io()).blockingGet();
        GoogleMap map = ((MapView) start(HomeActivity.class).findViewById(R.id.mainMapFragmentMapView)).getMap();
        // Waiting for the live alert's pin first means the map has drawn before the absence of the
        // two stored pins is checked.
        AlertMarkersTest.waitForPin(map, current);
        // String.valueOf turns a null snippet into "null", which matches neither id.
        assertTrue(map.getMarkers().stream().noneMatch(m -> List.of("9001", "9002").contains(String.valueOf(m.getSnippet()))));
    }

    @Test
    public void failedRequestWhileEditingShowsTheErrorAndKeepsTheText() throws Exception {
        State.User author = serverUser("+254722000003", 3);
        State.Alert alert = AlertMarkersTest.serverAlert(author, "Other", "2.00,38.00");
        HomeActivity first = signIn(author);
        AlertMarkersTest.waitForPin(((MapView) first.findViewById(R.id.mainMapFragmentMapView)).getMap(), alert);
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so each request to it fails to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            // The alert id extra opens the post screen as an editor of that alert.
            PostAlertActivity edit = start(PostAlertActivity.class,
                    new android.content.Intent(app(), PostAlertActivity.class).putExtra("ALERT_ID_BUNDLE", alert.id));
            EditText text = edit.findViewById(R.id.postAlertActivityEtAddComment);
            waitUntil("the alert's text", () -> "Other seen".equals(text.getText().toString()));
            text.setText("Fence is down");
            // Reset so the count below covers only toasts from this submit.
            ShadowToast.reset();
            click(edit, R.id.postAlertActivityBtnSubmit);
            waitUntil("an error message", () -> ShadowToast.getLatestToast() != null);
            assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(View.GONE, edit.findViewById(R.id.postAlertActivityProgressbar).getVisibility());
            assertEquals("Fence is down", text.getText().toString());
        } finally {
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    /** The alerts waiting in the app's database to be sent (Room refuses the main thread). */
    private List<AlertDbModel> queued() {
        return db.alertDao().getUnsyncedAlerts().subscribeOn(io()).blockingGet();
    }

    /**
     * Builds an alert marked synced, so it is not picked up as queued, with its expiry written in
     * the MICROS format.
     */
    private static Alert storedAlert(int id, String coordinates, LocalDateTime expiry, String deletedAt) {
        return Alert.newBuilder().withId(id).withAlertTypeLabel("Conflicts").withAlertTypeName("conflicts")
                .withCoordinates(coordinates).withDescription("Raid").withAlertTime("2024-01-01 10:00:00")
                .withAlertCreatedAt("2024-01-01 10:00:00.000000").withAlertExpiry(expiry.format(MICROS))
                .withDeletedAt(deletedAt).withSynced(true).build();
    }
}
