/*
 * Builds the WiseWords activity through create, start and resume, as a device would. It then
 * prints each tab title followed by every row that tab's list holds.
 */
package net.dratatra.WiseWords;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, as a device would, and prints what the main screen shows.
 * Not a test: the default test run leaves it out (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        WiseWords activity = Robolectric.buildActivity(WiseWords.class).setup().get();
        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        // Tab 0 pairs with the authors list and tab 1 with the topics list, and the cast relies on
        // each tab indicator being a TextView.
        print(activity, ((TextView) tabs.getChildTabViewAt(0)).getText(), R.id.authorsListView);
        print(activity, ((TextView) tabs.getChildTabViewAt(1)).getText(), R.id.topicsListView);
    }

    private static void print(WiseWords activity, CharSequence title, int listId) {
        System.out.println("== " + title + " ==");
        ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The items are the row strings, printed one per line and indented.
            System.out.println("  " + adapter.getItem(i));
        }
    }
}
