/*
 * Drives ViewActivity the way the app does. tap switches a tab on the main screen, clicks a list
 * row, takes the Intent that the click started and builds ViewActivity from it, so the extras come
 * from WiseWords itself. The tests then compare the header texts and each post row with the
 * bundled database's contents. A hand-made intent with an id that matches nothing checks the empty
 * case.
 */
package net.dratatra.WiseWords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    /** Taps the row of the given list as a person would, and opens the screen that it asks for. */
    private static ViewActivity tap(int tab, int listId, int position) {
        WiseWords main = Robolectric.buildActivity(WiseWords.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(tab);
        // Runs the work that the tab switch posted, so the list is laid out and getChildAt returns
        // its row views.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(listId);
        // Clicks with the adapter's own row id, as a touch would.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        // Robolectric records the started Intent instead of launching it, so the extras are
        // exactly the ones WiseWords put in.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
    }

    private static String text(ViewActivity view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Each post shown, as "text / author". */
    @SuppressWarnings("unchecked")
    private static List<String> posts(ViewActivity view) {
        ListAdapter adapter = ((ListView) view.findViewById(R.id.postsListView)).getAdapter();
        List<String> posts = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // ViewActivity's SimpleAdapter holds one Map per post, keyed text and author.
            Map<String, String> post = (Map<String, String>) adapter.getItem(i);
            posts.add(post.get("text") + " / " + post.get("author"));
        }
        return posts;
    }

    @Test
    public void authorRowOpensTheAuthorsQuotes() {
        // Position 2 of the alphabetical author list is the third author, Антон Чехов.
        ViewActivity view = tap(0, R.id.authorsListView, 2);
        assertEquals("Антон Чехов", text(view, R.id.categoryName));
        assertEquals("Русский писатель и драматург, врач (1860–1904).", text(view, R.id.categoryDetails));
        assertEquals(List.of(
            "Краткость — сестра таланта. / Антон Чехов",
            "В человеке должно быть всё прекрасно: и лицо, и одежда, и душа, и мысли. / Антон Чехов"),
            posts(view));
    }

    @Test
    public void topicRowOpensTheTopicsQuotesWithTheirAuthors() {
        ViewActivity view = tap(1, R.id.topicsListView, 2);
        assertEquals("Любовь", text(view, R.id.categoryName));
        // This topic has no details, so the field shows empty text.
        assertEquals("", text(view, R.id.categoryDetails));
        assertEquals(List.of(
            "Чем меньше женщину мы любим, тем легче нравимся мы ей. / Александр Пушкин",
            "Где любовь, там и Бог. / Лев Толстой"),
            posts(view));
    }

    @Test
    public void unknownCategoryShowsNoNameAndNoQuotes() {
        // No category has id 9966, so getAuthorInfo answers an empty map and the name view keeps
        // its empty layout text.
        Intent intent = new Intent().putExtra("categoryID", "9966").putExtra("categoryType", "0");
        ViewActivity view = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
        assertEquals("", text(view, R.id.categoryName));
        assertEquals(List.of(), posts(view));
    }
}
