/*
 * Keeps one helper for the whole process and passes SQLiteOpenHelper the full file path as the
 * database name, so it opens that file rather than one in the default databases folder.
 * initDataBase must run before the first getReadableDatabase or getWritableDatabase call.
 * Otherwise SQLiteOpenHelper creates an empty file there, the empty onCreate adds no tables, and
 * the later copy is skipped because the file exists.
 */
package net.dratatra.WiseWords.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Opens the quotes database that ships as the asset DB_NAME. One instance is shared by every
 * DataSource, and initDataBase() copies the asset to DB_PATH + DB_NAME under the app's data folder
 * when it is not there yet.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

	private static SQLiteHelper instance;
	
	private Context context;
	private String DB_NAME;
	private File dataBaseFile;
	
	private SQLiteHelper(Context context, String DB_NAME, File dataBaseFile, int DB_VERSION) {
		
		super(context, dataBaseFile.getPath(), null, DB_VERSION);
		
		this.context = context;
		this.DB_NAME = DB_NAME;
		this.dataBaseFile = dataBaseFile;
	}
	
	public static synchronized SQLiteHelper getInstance(
		Context context, 
		String DB_NAME, 
		String DB_PATH, 
		int DB_VERSION
		) {
		
		// Later calls return the first instance and ignore their arguments.
		if (instance == null) {
			
			Context appContext = context.getApplicationContext();
			
			// DB_PATH is joined to DB_NAME with no separator, so it needs its own trailing slash:
			// "db/" and "q.db" give dataDir/db/q.db.
			File dataBaseFile = new File(appContext.getApplicationInfo().dataDir, DB_PATH + DB_NAME);
			
			instance = new SQLiteHelper(appContext, DB_NAME, dataBaseFile, DB_VERSION);
		}
		
		return instance;
	}
	
	public void initDataBase() {
		
		// A file that is already there is kept, so a newer asset never replaces a copied database.
		if (dataBaseFile.exists()) {
			return;
		}
		
		// Files.copy does not create missing parent folders.
		dataBaseFile.getParentFile().mkdirs();
		
		try (InputStream input = context.getAssets().open(DB_NAME)) {
			
			Files.copy(input, dataBaseFile.toPath());
			
		} catch (IOException e) {
			
			throw new RuntimeException("Error copying database " + DB_NAME, e);
		}
	}

	// The tables come with the bundled database, which already carries DB_VERSION.
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
