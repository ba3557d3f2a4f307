/*
 * Reads category and content rows from an SQLite database opened through an SQLiteHelper
 * singleton. The constructor reads the database name, path and version from string resources and
 * asks the helper to initialize the database. open() must run before any query, because it sets
 * the connection the queries use. The query methods copy cursor columns into arrays or a map and
 * close every cursor before returning.
 */
package net.dratatra.WiseWords.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dratatra.WiseWords.R;

public class DataSource {

	private SQLiteDatabase dataBase;
	private SQLiteHelper dataBaseHelper;
	
	private Context context;
	
	public DataSource(Context context) {
		
		this.context = context;
		
        String DB_NAME = context.getResources().getString(R.string.DB_NAME);
        String DB_PATH = context.getResources().getString(R.string.DB_PATH);
        // The version is kept as a string resource, so parseInt throws NumberFormatException
        // unless it holds a whole number.
        int DB_VERSION = Integer.parseInt(context.getResources().getString(R.string.DB_VERSION));
		
		dataBaseHelper = SQLiteHelper.getInstance(context,DB_NAME,DB_PATH,DB_VERSION);
		
		// Initialization is skipped when getInstance yields null.
		if(dataBaseHelper != null) {
			
			// Initialize database on startup.
			dataBaseHelper.initDataBase();
		}
	}

	public void open() throws SQLException {
		
		// dataBase stays null until this runs, so calling a query method first throws
		// NullPointerException.
		dataBase = dataBaseHelper.getWritableDatabase();
	}

	public void close() {
		
		dataBaseHelper.close();
	}
	
	public String[] getAllCategories() {
		
		String sql = "SELECT * FROM categories ORDER BY name";

		List<String> categoriesList = new ArrayList<String>();
		
		Cursor cursor = dataBase.rawQuery(sql,null);
		
		cursor.moveToFirst();
		
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop never
		// runs and an empty array is returned.
		while (!cursor.isAfterLast()) {
			
			// SELECT * returns columns in table order, so index 1 is read as the name.
			String category = cursor.getString(1);
			
			categoriesList.add(category);
			
			cursor.moveToNext();
		}
		
		cursor.close();
		
		return categoriesList.toArray(new String[categoriesList.size()]);
	}
	
	public String[] getAuthors() {
		
		// Rows of type '0' are returned as authors, while getTopics takes type '1'.
		String sql = "SELECT * FROM categories WHERE type = '0' ORDER BY name";

		List<String> authorsList = new ArrayList<String>();
		
		Cursor cursor = dataBase.rawQuery(sql,null);
		
		cursor.moveToFirst();
		
		while (!cursor.isAfterLast()) {
			
			String author = cursor.getString(1);
			
			authorsList.add(author);
			
			cursor.moveToNext();
		}
		
		cursor.close();
		
		return authorsList.toArray(new String[authorsList.size()]);
	}
	
	public String[] getTopics() {
		
		String sql = "SELECT * FROM categories WHERE type = '1' ORDER BY name";

		List<String> topicsList = new ArrayList<String>();
		
		Cursor cursor = dataBase.rawQuery(sql,null);
		
		cursor.moveToFirst();
		
		while (!cursor.isAfterLast()) {
			
			String topic = cursor.getString(1);
			
			topicsList.add(topic);
			
			cursor.moveToNext();
		}
		
		cursor.close();
		
		return topicsList.toArray(new String[topicsList.size()]);
	}
	
	public HashMap<String, String> getAuthorInfo(
		String categoryID, 
		String categoryType
		) {
		
		String sql = 
			"SELECT * FROM categories "+
		    "WHERE category_id = ? AND type = ? LIMIT 1";

		HashMap<String, String> authorInfo = new HashMap<String, String>();
		
		Cursor cursor = dataBase.rawQuery(sql,new String[] { String.valueOf(categoryID), String.valueOf(categoryType) });
		
		// The map stays empty when no row matches or the name is null; details becomes "" when
		// column 3 is null.
		if (cursor.moveToFirst() && !cursor.isNull(1)) {
			
			authorInfo.put("name", cursor.getString(1));
			
			authorInfo.put(
				"details",
				cursor.isNull(3) ? "" : cursor.getString(3));
		}
		
		cursor.close();
		
		return authorInfo;
	}
	
	public String[] getPostsByCategory(
		String categoryID, 
		String categoryType
		) {
		
		String sql = 
			"SELECT * FROM content "+
		    "WHERE category_id = ? AND type = ?";

		List<String> postsList = new ArrayList<String>();
		
		Cursor cursor = dataBase.rawQuery(sql,new String[] { String.valueOf(categoryID), String.valueOf(categoryType) });
		
		cursor.moveToFirst();
		
		while (!cursor.isAfterLast()) {
			
			// Columns 1 and 2 are joined by "@", so "A" and "B" give "A@B"; a null column becomes
			// the text "null".
			String post = cursor.getString(1)+"@"+cursor.getString(2);
			
			postsList.add(post);
			
			cursor.moveToNext();
		}
		
		cursor.close();

		return postsList.toArray(new String[postsList.size()]);	
	}
}
