/*
 * Checks that a DataSource can be closed and opened again and still answer queries. First the main
 * screen's own DataSource goes through pause and resume. Then a second one built on the same
 * activity opens, closes and reopens before it is queried.
 */
package net.dratatra.WiseWords.database;

import static org.junit.Assert.assertArrayEquals;

import net.dratatra.WiseWords.WiseWords;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataSourceTest {

    @Test
    public void answersAgainAfterCloseAndOpen() {
        ActivityController<WiseWords> controller = Robolectric.buildActivity(WiseWords.class).setup();
        controller.pause().resume();
        DataSource dataSource = new DataSource(controller.get());
        dataSource.open();
        dataSource.close();
        dataSource.open();
        assertArrayEquals(new String[] {
            "Александр Пушкин", "Альберт Эйнштейн", "Антон Чехов", "Дружба", "Жизнь",
            "Лев Толстой", "Любовь", "Мудрость", "Сократ", "Счастье" },
            dataSource.getAllCategories());
    }
}
