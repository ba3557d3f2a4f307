/*
 * Checks the main screen end to end under Robolectric: the two tabs and their lists as read from
 * the bundled database, the search boxes that filter each list, the about dialog, the share and
 * rate buttons, the ad line and the analytics calls. Buttons are checked through the Intent that a
 * click records, and nothing is actually started. The ad and analytics classes on the test path
 * only log each call under their tag, so calls() reads those logs back to check what WiseWords
 * asked for and in what order. AdView.fill is the one static switch, and the test that sets it
 * resets it.
 */
package net.dratatra.WiseWords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WiseWordsTest {

    /**
     * Every author, in the alphabetical order the list shows.
     */
    private static final String[] AUTHORS =
        { "Александр Пушкин", "Альберт Эйнштейн", "Антон Чехов", "Лев Толстой", "Сократ" };
    private static final String[] TOPICS = { "Дружба", "Жизнь", "Любовь", "Мудрость", "Счастье" };

    /**
     * The main lists hold plain strings, so each item casts to String.
     */
    private static String[] rows(WiseWords activity, int listId) {
        ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
        String[] rows = new String[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (String) adapter.getItem(i);
        }
        return rows;
    }

    /** The adapter filter answers on its own thread, then on the main looper. */
    private static void type(WiseWords activity, int boxId, String text, int listId, String... expected)
            throws InterruptedException {
        ((EditText) activity.findViewById(boxId)).setText(text);
        // Polls up to 200 times at 10 ms, about 2 seconds, and stops once the row count matches.
        // Only the count decides when to stop, and the assertion after the loop checks the rows
        // themselves.
        for (int i = 0; i < 200 && rows(activity, listId).length != expected.length; i++) {
            Thread.sleep(10);
            // Runs the filter result that was posted back to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(expected, rows(activity, listId));
    }

    private static Intent click(WiseWords activity, View view) {
        view.performClick();
        // Gives null if the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tabsListEveryAuthorAndTopicByName() {
        WiseWords activity = Robolectric.buildActivity(WiseWords.class).setup().get();
        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(activity.getString(R.string.tab_title1), ((TextView) tabs.getChildTabViewAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.tab_title2), ((TextView) tabs.getChildTabViewAt(1)).getText().toString());
        assertArrayEquals(AUTHORS, rows(activity, R.id.authorsListView));
        assertArrayEquals(TOPICS, rows(activity, R.id.topicsListView));
    }

    @Test
    public void eachSearchBoxNarrowsOnlyItsOwnList() throws InterruptedException {
        WiseWords activity = Robolectric.buildActivity(WiseWords.class).setup().get();
        // "Ал" leaves the two authors that match it, in list order.
        type(activity, R.id.authorsSearchBox, "Ал", R.id.authorsListView, "Александр Пушкин", "Альберт Эйнштейн");
        type(activity, R.id.authorsSearchBox, "Шекспир", R.id.authorsListView);
        // The author filter leaves the topics list whole.
        assertArrayEquals(TOPICS, rows(activity, R.id.topicsListView));
        // Empty text brings back every author.
        type(activity, R.id.authorsSearchBox, "", R.id.authorsListView, AUTHORS);
        type(activity, R.id.topicsSearchBox, "Му", R.id.topicsListView, "Мудрость");
        type(activity, R.id.topicsSearchBox, "Война", R.id.topicsListView);
        assertArrayEquals(AUTHORS, rows(activity, R.id.authorsListView));
    }

    @Test
    public void aboutDialogOpensMoreAppsAndSite() {
        WiseWords activity = Robolectric.buildActivity(WiseWords.class).setup().get();
        // The about button opens a Dialog, which ShadowDialog keeps as the latest one.
        activity.findViewById(R.id.about_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.about_title), shadowOf(dialog).getTitle().toString());
        Intent more = click(activity, dialog.findViewById(R.id.moreBtn));
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.getString(R.string.about_moreapps_url), more.getDataString());
        Intent site = click(activity, dialog.findViewById(R.id.about_logo));
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(activity.getString(R.string.about_site_url), site.getDataString());
    }

    @Test
    public void shareAndRateButtons() {
        WiseWords activity = Robolectric.buildActivity(WiseWords.class).setup().get();
        Intent chooser = click(activity, activity.findViewById(R.id.topShareBtn));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.share_title), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text is share_message, one space, then app_url.
        assertEquals(activity.getString(R.string.share_message) + " " + activity.getString(R.string.app_url),
            share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = click(activity, activity.findViewById(R.id.topRateBtn));
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(activity.getString(R.string.app_url), rate.getDataString());
    }

    /** What a stand-in was asked to do, as it wrote it to the log under its tag. */
    private static List<String> calls(String tag) {
        List<String> calls = new ArrayList<String>();
        // ShadowLog keeps every Log call, so the list is in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void adLineHiddenWithoutFillAndLifecycleReachesAdView() {
        ActivityController<WiseWords> controller = Robolectric.buildActivity(WiseWords.class).setup();
        // AdView here reports no fill unless AdView.fill is set, so the ad line stays hidden.
        assertEquals(View.GONE, controller.get().findViewById(R.id.adline).getVisibility());
        controller.pause().resume().destroy();
        // loadAd and the first resume come from setup. Then pause, resume and destroy are the
        // controller's own steps, each passed on to the AdView.
        assertEquals(List.of("loadAd", "resume", "pause", "resume", "destroy"), calls("AdView"));
    }

    @Test
    public void adLineShowsOnceAnAdLoads() {
        // The field is static, so it is reset in finally to keep the following tests on no fill.
        AdView.fill = true;
        try {
            WiseWords activity = Robolectric.buildActivity(WiseWords.class).setup().get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.adline).getVisibility());
        } finally {
            AdView.fill = false;
        }
    }

    @Test
    public void noNetworkMakesNoAdRequest() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network means no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
            .setActiveNetworkInfo(null);
        ActivityController<WiseWords> controller = Robolectric.buildActivity(WiseWords.class).setup();
        assertEquals(View.GONE, controller.get().findViewById(R.id.adline).getVisibility());
        controller.pause().resume().destroy();
        // With no network, not even pause, resume or destroy reaches the AdView.
        assertTrue(calls("AdView").isEmpty());
    }

    @Test
    public void analyticsSessionOpensOnStartAndEndsOnStop() {
        ActivityController<WiseWords> controller = Robolectric.buildActivity(WiseWords.class).setup();
        String key = controller.get().getString(R.string.app_analytics_flurry_id);
        // setup has already opened the session, and pause then stop must close it exactly once.
        controller.pause().stop();
        // setReportLocation false comes before the session opens, and the key is
        // app_analytics_flurry_id.
        assertEquals(List.of("setReportLocation false", "onStartSession " + key, "onEndSession"),
            calls("FlurryAgent"));
    }
}
