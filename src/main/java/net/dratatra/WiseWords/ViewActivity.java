/*
 * Shows one author or topic: onCreate reads the categoryID and categoryType extras, opens a
 * DataSource, fills the name and details views from getAuthorInfo, and lists the quotes from
 * getPostsByCategory through a SimpleAdapter on post_row. All queries run once, in onCreate, so
 * the list does not change while the screen stays open. The DataSource is kept in a field so the
 * lifecycle methods can close it on pause and reopen it on resume.
 */
package net.dratatra.WiseWords;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.dratatra.WiseWords.database.DataSource;

/**
 * Quote screen: the name and details of one author or topic, and its quotes. WiseWords starts it
 * with the String extras categoryID and categoryType ("0" author, "1" topic).
 */
public class ViewActivity extends Activity {
    
    private DataSource dataSource;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_screen);
        
        Bundle bundle = getIntent().getExtras();
        String categoryID = bundle.getString("categoryID");
        String categoryType = bundle.getString("categoryType");
        
        dataSource = new DataSource(this);
        dataSource.open();
        
        // An unknown category gives an empty map, and the screen then shows no name.
        HashMap<String, String> authorInfo = dataSource.getAuthorInfo(categoryID, categoryType);
        if (authorInfo.containsKey("name")) {
            ((TextView)findViewById(R.id.categoryName)).setText(authorInfo.get("name"));
            ((TextView)findViewById(R.id.categoryDetails)).setText(authorInfo.get("details"));
        }
        
        // Each post is "text@author".
        List<Map<String, String>> postsList = new ArrayList<Map<String, String>>();
        for (String post : dataSource.getPostsByCategory(categoryID, categoryType)) {
            // Splits at the last '@', so an '@' inside the quote stays in the text: "a@b@C" gives
            // at 3, text "a@b" and author "C".
            int at = post.lastIndexOf('@');
            Map<String, String> row = new HashMap<String, String>();
            row.put("text", post.substring(0, at));
            row.put("author", post.substring(at + 1));
            postsList.add(row);
        }
        ListView postsListView = (ListView) findViewById(R.id.postsListView);
        // Keys and view ids pair by position, so "text" goes to postText and "author" to
        // postAuthor.
        postsListView.setAdapter(new SimpleAdapter(this, postsList, R.layout.post_row,
            new String[] { "text", "author" }, new int[] { R.id.postText, R.id.postAuthor }));
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Closes the database while the screen is in the background, and onResume reopens it.
        dataSource.close();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        dataSource.open();
    }
}
