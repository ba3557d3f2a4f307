/*
 * Runs the main screen of a quote browser: two tabs list author names and topic names read once
 * from a local DataSource, and each list is narrowed by its own search box that feeds the list
 * adapter's filter. Tapping a row passes the row's displayed text through the getNameID string
 * table to get a numeric category id. It then starts ViewActivity with that id and a type flag,
 * "0" for authors and "1" for topics, because the two id ranges overlap. A banner ad is requested
 * only when a network is reported, and its header row is shown only after an ad loads. The
 * lifecycle drives the shared state: DataSource is closed in onPause and reopened in onResume, the
 * ad view is paused, resumed and destroyed with the activity, and an analytics session spans
 * onStart to onStop.
 */
package net.dratatra.WiseWords;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import net.dratatra.WiseWords.database.DataSource;

/**
 * One activity hosts both tabs, the ad banner and the header buttons; every listener it registers
 * is an anonymous inner class that reads this activity's fields and calls its methods.
 */
public class WiseWords extends Activity {
    /**
     * Stays null when no network was reported in onCreate, so the null checks in onPause, onResume
     * and onDestroy then skip every ad call.
     */
    private AdView adView = null;
    
    /**
     * Opened in onCreate, closed in onPause and reopened in onResume. The lists do not need it to
     * stay open, because both name arrays are read from it only once, in onCreate.
     */
    private DataSource dataSource;
    /**
     * Author names exactly as DataSource returns them; each displayed string must equal an author
     * entry in getNameID character for character, or a tap on it resolves to the fallback id.
     */
    private String[] authors;
    /**
     * Shared by the author ListView and the author search watcher, so typing in the search box
     * changes which rows the list shows and where they sit.
     */
    private ArrayAdapter<String> authorsArrayAdapter;
    /**
     * Topic names backing topicsArrayAdapter; like the authors, each must match a topic entry in
     * getNameID exactly to resolve to a real id.
     */
    private String[] topics;
    /**
     * Shared by the topic ListView and the topic search watcher in the same way as the author
     * adapter.
     */
    private ArrayAdapter<String> topicsArrayAdapter;
    
    /**
     * Set to this activity in onCreate and used only to read string resources, so it refers to the
     * same object as WiseWords.this.
     */
    private Context context;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any findViewById call below.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the ad views, both tab panes, the search boxes and the
        // header buttons; every findViewById in this method depends on it.
        setContentView(R.layout.main_screen);
        
        // Assigned before any listener or tab title is created, because those read strings through
        // it.
        context = this;
        
        // An ad is requested only when a network is reported; otherwise adView stays null and no
        // ad method is ever called for this activity.
        if (isNetworkAvailable()) {
        	// The header row starts hidden and is shown only after an ad loads, so a slow or
        	// failed request leaves no empty row on screen.
        	findViewById(R.id.adline).setVisibility(View.GONE);
	        // The cast assumes the layout's adView id is an AdView; it is fetched only on this
	        // branch, which is why the field can stay null.
	        adView = (AdView) findViewById(R.id.adView);
	        // These callbacks run later, after loadAd returns; they set the header row's
	        // visibility to match the outcome of the request.
	        adView.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		        	// Runs on a successful load and reveals the row that was hidden above.
		        	findViewById(R.id.adline).setVisibility(View.VISIBLE);
		        }
		        
		        @Override
		        public void onAdFailedToLoad(int errorcode) {
		        	// A failed load hides the row whatever the error code is; the code itself is
		        	// not inspected.
		        	findViewById(R.id.adline).setVisibility(View.GONE);
		        }
		    });
		    // A default request with no targeting or test-device options added.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    // Starts loading asynchronously; the result arrives through the listener set just
		    // above, so the listener has to be attached first.
		    adView.loadAd(adRequest);
        } else {
            // Without a network the header row is hidden and the ad view never gets a request.
            findViewById(R.id.adline).setVisibility(View.GONE);
        }
        
        // Must be open before getAuthors and getTopics are called below, since both name arrays
        // are read from it here.
        dataSource = new DataSource(this);
        dataSource.open();
        
        //Authors
        authors = dataSource.getAuthors();
        // Each name is rendered in the list_row layout with the string placed in its item_title
        // TextView; the click handler reads that same TextView back to find out which name was
        // tapped.
        authorsArrayAdapter = new ArrayAdapter<String>(this, R.layout.list_row, R.id.item_title, authors);
        ListView authorsListView = (ListView) findViewById(R.id.authorsListView);
        // Binds the adapter; after this the list shows every author until a filter narrows it.
        authorsListView.setAdapter(authorsArrayAdapter);
        // Turns on the ListView's built-in type-to-filter; the visible search box below drives the
        // same adapter filter directly.
        authorsListView.setTextFilterEnabled(true);
        // Resolves the tapped row by its text rather than by position, because once the list is
        // filtered a position no longer indexes the full authors array.
        authorsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View v, int position,
		    long id) {
		    	// v is the tapped row inflated from list_row, so its item_title text is exactly
		    	// the adapter string for that row.
		    	String categoryName = ((TextView)v.findViewById(R.id.item_title)).getText().toString();
		    	// getNameID returns an int, which is turned into its decimal string because
		    	// ViewActivity gets the id as a String extra. A name that is not in the table
		    	// gives 9966, and that is passed on as "9966".
		    	String categoryID = Integer.valueOf(getNameID(categoryName)).toString();

		        // An explicit intent: setClass on the next line fixes the target to ViewActivity
		        // inside this app.
		        Intent intent = new Intent();
		        intent.setClass(WiseWords.this, ViewActivity.class);
		
		        Bundle bundle = new Bundle();
		        // The keys "categoryID" and "categoryType" must match the ones the receiving
		        // activity reads, and both values are stored as strings, not ints.
		        bundle.putString("categoryID", categoryID);
		        // "0" marks an author id. Author and topic ids both start at 0, so this flag is
		        // what separates them; for example, id 1 with type "0" is the second author entry,
		        // while id 1 with type "1" is the topic "Адвокаты".
		        bundle.putString("categoryType", "0");
		        intent.putExtras(bundle);
		        // Opens the quotes view on top of this screen; this activity stays on the back
		        // stack, and its onPause closes the DataSource.
		        startActivity(intent);
		    }
		});
        
        EditText authorsSearchField = (EditText)findViewById(R.id.authorsSearchBox);
        // A TextWatcher is used so that each edit, including deletions, refilters the list at
        // once.
        authorsSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            	// Called on each keystroke with the whole current text. The ArrayAdapter filter
            	// runs asynchronously and refreshes the list when it is done, and clearing the box
            	// brings back every author.
            	authorsArrayAdapter.getFilter().filter(cs);   
            }

            // TextWatcher requires this method, but only onTextChanged is needed to forward the
            // text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Also required by the interface and left empty; the filter has already been started
            // in onTextChanged.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        
        //Topics
        topics = dataSource.getTopics();
        // Topics use the same row layout and TextView id as authors, so the text-based lookup in
        // the click handler works the same way for both lists.
        topicsArrayAdapter = new ArrayAdapter<String>(this, R.layout.list_row, R.id.item_title, topics);
        ListView topicsListView = (ListView) findViewById(R.id.topicsListView);
        topicsListView.setAdapter(topicsArrayAdapter);
        // Same built-in type-to-filter as the author list; the topic search box below feeds the
        // same adapter.
        topicsListView.setTextFilterEnabled(true);
        // Works like the author handler except for the type flag. The tapped name goes through the
        // same getNameID, whose topic entries are checked only after every author entry.
        topicsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View v, int position,
		    long id) {
		    	String categoryName = ((TextView)v.findViewById(R.id.item_title)).getText().toString();
		    	// Topic names resolve to 0 through 226; for example "Армия" gives 4, which is sent
		    	// as "4".
		    	String categoryID = Integer.valueOf(getNameID(categoryName)).toString();

		        Intent intent = new Intent();
		        intent.setClass(WiseWords.this, ViewActivity.class);
		
		        Bundle bundle = new Bundle();
		        bundle.putString("categoryID", categoryID);
		        // "1" marks a topic id, so the receiver reads the same number as a topic rather
		        // than an author.
		        bundle.putString("categoryType", "1");
		        intent.putExtras(bundle);
		        startActivity(intent);
		    }
		});
        
        EditText topicsSearchField = (EditText)findViewById(R.id.topicsSearchBox);
        // Mirrors the author search box, but filters topicsArrayAdapter.
        topicsSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
            	// Each keystroke refilters the topic list asynchronously; an emptied box shows
            	// every topic again.
            	topicsArrayAdapter.getFilter().filter(cs);   
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        
        //Tabs
        TabHost tabHost = (TabHost)findViewById(android.R.id.tabhost);
        // A TabHost found with findViewById must have setup called before addTab, or adding a tab
        // fails.
        tabHost.setup();
        
        // The tag "tab1" is what setCurrentTabByTag selects below; the tag is separate from the
        // R.id.tab1 content id.
        TabHost.TabSpec tabSpec = tabHost.newTabSpec("tab1");
        
        // Inflated with a null parent so that the TabHost attaches it as the indicator. The layout
        // is inflated again for the second tab because one view can have only one parent.
        View tab1HeaderView = LayoutInflater.from(this).inflate(R.layout.tab_indicator, null);
        TextView tab1TextView = (TextView)tab1HeaderView.findViewById(R.id.tabIndicatorTextView);
        // The title comes from resources through context, which is this activity.
        tab1TextView.setText(context.getString(R.string.tab_title1));
        tabSpec.setIndicator(tab1HeaderView);
        // The content id names a pane already inside main_screen, so switching tabs only changes
        // which pane is visible; the author list lives in one pane and the topic list in the
        // other.
        tabSpec.setContent(R.id.tab1);
        tabHost.addTab(tabSpec);
        
        // The same TabSpec variable is reused for a new spec; the first spec has already been
        // added, so it is not changed.
        tabSpec = tabHost.newTabSpec("tab2");
        
        // A second, separate indicator view built from the same layout, as explained for the first
        // tab.
        View tab2HeaderView = LayoutInflater.from(this).inflate(R.layout.tab_indicator, null);
        TextView tab2TextView = (TextView)tab2HeaderView.findViewById(R.id.tabIndicatorTextView);
        tab2TextView.setText(context.getString(R.string.tab_title2));
        tabSpec.setIndicator(tab2HeaderView);
        tabSpec.setContent(R.id.tab2);
        // Tabs appear in the order they are added, so the topics tab sits second.
        tabHost.addTab(tabSpec);
        
        // Opens on the authors tab at start.
        tabHost.setCurrentTabByTag("tab1");
        
        // Each click builds a new Dialog and keeps no reference to it; dismissing the dialog drops
        // its buttons and their listeners.
        ImageButton aboutIMGButton = (ImageButton)findViewById(R.id.about_btn);
        aboutIMGButton.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		Dialog dialog = new Dialog(WiseWords.this);
        		
        		// The content view must be set before findViewById is called on the dialog,
        		// because moreBtn and about_logo are defined in the about layout, not in
        		// main_screen.
        		dialog.setContentView(R.layout.about);
        		// Lets the back key or a tap outside close the dialog.
        		dialog.setCancelable(true);
        		dialog.setTitle(context.getString(R.string.about_title));
        		
        		// Looked up on the dialog, not on the activity, since the button exists only in
        		// the dialog's view tree.
        		Button btnMoreApps = (Button)dialog.findViewById(R.id.moreBtn);
        		btnMoreApps.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				// The URL is a string resource opened with ACTION_VIEW, so the system
        				// picks the handling app; the dialog stays open behind the new screen.
        				String moreapps_url = getResources().getString(R.string.about_moreapps_url);
        				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreapps_url)));
        			}
        		});
        		
        		// The logo is a separate button with its own URL resource, about_site_url.
        		ImageButton btnLogo = (ImageButton)dialog.findViewById(R.id.about_logo);
        		btnLogo.setOnClickListener(new View.OnClickListener() {
        			public void onClick(View v) {
        				// Read fresh on each tap from resources, just like the more-apps link.
        				String url = getResources().getString(R.string.about_site_url);
        				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        			}
        		});
        		
        		// Shown only after both button listeners are attached.
        		dialog.show();
        	}
        });
        
        // The share button hands off to shareWindow, which builds the message.
        ImageButton shareIMGButton = (ImageButton)findViewById(R.id.topShareBtn);
        shareIMGButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
				shareWindow();
            }
        });
        
        // The rate button opens the same app_url resource that shareWindow adds to its message.
        ImageButton rateIMGButton = (ImageButton)findViewById(R.id.topRateBtn);
        rateIMGButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
				// Read when the button is tapped and handed to the system with ACTION_VIEW.
				String rate_url = getResources().getString(R.string.app_url);
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rate_url)));
            }
        });
    }
    
    
    
    /**
     * Builds a plain-text send intent and wraps it in a chooser. For example, if share_message is
     * "X" and app_url is "Y", the text sent is "X Y", with share_title as the subject.
     */
    public void shareWindow() {	
	    String message = getResources().getString(R.string.share_message);
		
		String shareTitle = getResources().getString(R.string.share_title);
		// A single space separates the message from the link; no other formatting is added.
		String shareMessage = message + " " + getResources().getString(R.string.app_url);
		Intent intent = new Intent(Intent.ACTION_SEND);
	    // The text/plain type limits the chooser to apps that accept plain text.
	    intent.setType("text/plain");
	    intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
	    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
	    // createChooser shows the picker every time, titled with the app name, even when a default
	    // handler is set.
	    startActivity(Intent.createChooser(intent,getString(R.string.app_name)));
	}
    
    /**
     * Returns true exactly when the system reports an active network entry; the entry's connected
     * state is not checked. The call needs the network-state permission.
     */
    private boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
	    return (activeNetworkInfo != null);
	}
    
    // Maps a displayed author or topic name to its database category ID; authors are checked first.
    private int getNameID(String name) {
    	// Every branch below, including the final else, assigns res, so this starting value is
    	// never returned as it stands.
    	int res = 0;
    	
    	// Author entries are checked first, each with an exact, case-sensitive String.equals
    	// against the displayed row text, and the first match wins. If a string appeared in both
    	// chains, the author id would be returned even for a tap in the topic list. name must not
    	// be null, since equals is called on it.
    	if (name.equals("Анри Бергсон")) {
            res = 0;
        } else if (name.equals("Антонио Грамши")) {
            res = 1;
        } else if (name.equals("Александр Дюма")) {
            res = 2;
        } else if (name.equals("Александр Герцен")) {
            res = 3;
        } else if (name.equals("Антон Макаренко")) {
            res = 4;
        } else if (name.equals("Аль-Исфахани")) {
            res = 5;
        } else if (name.equals("Августин Аврелий")) {
            res = 6;
        } else if (name.equals("Авраам Линкольн")) {
            res = 7;
        } else if (name.equals("Адриан Декурсель")) {
            res = 8;
        } else if (name.equals("Айзек Азимов")) {
            res = 9;
        } else if (name.equals("Акрам Муртазаев")) {
            res = 10;
        } else if (name.equals("Александр Ботвинников")) {
            res = 11;
        } else if (name.equals("Александр Пушкин")) {
            res = 12;
        } else if (name.equals("Алессандро Мандзони")) {
            res = 13;
        } else if (name.equals("Алфред Уайтхед")) {
            res = 14;
        } else if (name.equals("Алфред Хичкок")) {
            res = 15;
        } else if (name.equals("Альбер Камю")) {
            res = 16;
        } else if (name.equals("Альберт Эйнштейн")) {
            res = 17;
        } else if (name.equals("Аль-Маарри")) {
            res = 18;
        } else if (name.equals("Альфред Капю")) {
            res = 19;
        } else if (name.equals("Амброз Бирс")) {
            res = 20;
        } else if (name.equals("Анатоль Франс")) {
            res = 21;
        } else if (name.equals("Андре Моруа")) {
            res = 22;
        } else if (name.equals("Анна де Сталь")) {
            res = 23;
        } else if (name.equals("Антисфен из Афин")) {
            res = 24;
        } else if (name.equals("Антон Чехов")) {
            res = 25;
        } else if (name.equals("Антуан де Ривароль")) {
            res = 26;
        } else if (name.equals("Антуан де Сент-Экзюпери")) {
            res = 27;
        } else if (name.equals("Аристотель")) {
            res = 28;
        } else if (name.equals("Артур Конан Доил")) {
            res = 29;
        } else if (name.equals("Артур Никольский")) {
            res = 30;
        } else if (name.equals("Артур Шопенгауэр")) {
            res = 31;
        } else if (name.equals("Артуро Граф")) {
            res = 32;
        } else if (name.equals("Ахикар")) {
            res = 33;
        } else if (name.equals("Бальтасар Грасиан")) {
            res = 34;
        } else if (name.equals("Бен Джонсон")) {
            res = 35;
        } else if (name.equals("Бенджамин Дизраэли")) {
            res = 36;
        } else if (name.equals("Бенджамин Франклин")) {
            res = 37;
        } else if (name.equals("Бенедикт Спиноза")) {
            res = 38;
        } else if (name.equals("Бертолът Брехт")) {
            res = 39;
        } else if (name.equals("Бертран Рассел")) {
            res = 40;
        } else if (name.equals("Блейз Паскаль")) {
            res = 41;
        } else if (name.equals("Боб Хоуп")) {
            res = 42;
        } else if (name.equals("Борис Крутиер")) {
            res = 43;
        } else if (name.equals("Боэций Аниций Манлий")) {
            res = 44;
        } else if (name.equals("Брижит Бардо")) {
            res = 45;
        } else if (name.equals("Василий Сухомлинский")) {
            res = 46;
        } else if (name.equals("Василий Розанов")) {
            res = 47;
        } else if (name.equals("Александр Вампилов")) {
            res = 48;
        } else if (name.equals("Варрон Марк Теренций")) {
            res = 49;
        } else if (name.equals("Василий Ключевский")) {
            res = 50;
        } else if (name.equals("Вергилий")) {
            res = 51;
        } else if (name.equals("Веслав Брудзиньский")) {
            res = 52;
        } else if (name.equals("Виктор Гюго")) {
            res = 53;
        } else if (name.equals("Вильям Шекспир")) {
            res = 54;
        } else if (name.equals("Виссарион Белинский")) {
            res = 55;
        } else if (name.equals("Владимир Ленин")) {
            res = 56;
        } else if (name.equals("Владимир Набоков")) {
            res = 57;
        } else if (name.equals("Вольтер")) {
            res = 58;
        } else if (name.equals("Генри Бокль")) {
            res = 59;
        } else if (name.equals("Георг Гегель")) {
            res = 60;
        } else if (name.equals("Габриэль Маркес")) {
            res = 62;
        } else if (name.equals("Габриэль Лауб")) {
            res = 63;
        } else if (name.equals("Гай Крисп")) {
            res = 64;
        } else if (name.equals("Геннадий Малкин")) {
            res = 65;
        } else if (name.equals("Генри Брукс Адамс")) {
            res = 66;
        } else if (name.equals("Генри Луис Менкен")) {
            res = 67;
        } else if (name.equals("Генри Уилер Шоу")) {
            res = 68;
        } else if (name.equals("Генрих Гейне")) {
            res = 69;
        } else if (name.equals("Георг Кристоф Лихтенберг")) {
            res = 70;
        } else if (name.equals("Гилберт Честертон")) {
            res = 71;
        } else if (name.equals("Гиппократ")) {
            res = 72;
        } else if (name.equals("Гольфрид Лейбниц")) {
            res = 73;
        } else if (name.equals("Гомер")) {
            res = 74;
        } else if (name.equals("Готхольд Лессинг")) {
            res = 75;
        } else if (name.equals("Граучо Маркс")) {
            res = 76;
        } else if (name.equals("Григорий Ландау")) {
            res = 77;
        } else if (name.equals("Григорий Назианзин")) {
            res = 78;
        } else if (name.equals("Гюстав Флобер")) {
            res = 79;
        } else if (name.equals("Даниэль Дефо")) {
            res = 80;
        } else if (name.equals("Данте Алигьери")) {
            res = 81;
        } else if (name.equals("Демокрит")) {
            res = 82;
        } else if (name.equals("Дени Дидро")) {
            res = 83;
        } else if (name.equals("Джалал ад-Дин Руми")) {
            res = 84;
        } else if (name.equals("Джованни Боккаччо")) {
            res = 85;
        } else if (name.equals("Джозеф Аддисон")) {
            res = 86;
        } else if (name.equals("Джон Голсуорси")) {
            res = 87;
        } else if (name.equals("Джон Драйден")) {
            res = 88;
        } else if (name.equals("Джон Мильтон")) {
            res = 89;
        } else if (name.equals("Джон Кеннеди")) {
            res = 90;
        } else if (name.equals("Джонатан Свифт")) {
            res = 91;
        } else if (name.equals("Джордано Бруно")) {
            res = 92;
        } else if (name.equals("Джордж Бернард Шоу")) {
            res = 93;
        } else if (name.equals("Джордж Галифакс")) {
            res = 94;
        } else if (name.equals("Джордж Гордон Байрон")) {
            res = 95;
        } else if (name.equals("Джордж Оруэлл")) {
            res = 96;
        } else if (name.equals("Джордж Прентис")) {
            res = 97;
        } else if (name.equals("Джордж Сантаяна")) {
            res = 98;
        } else if (name.equals("Дмитрий Пашков")) {
            res = 99;
        } else if (name.equals("Дон-Аминадо")) {
            res = 100;
        } else if (name.equals("Дороти Паркер")) {
            res = 101;
        } else if (name.equals("Дэвид Юм")) {
            res = 102;
        } else if (name.equals("Еврипид")) {
            res = 103;
        } else if (name.equals("Екатерина II")) {
            res = 104;
        } else if (name.equals("Жан Пети-Сан")) {
            res = 105;
        } else if (name.equals("Жан де Лабрюйер")) {
            res = 106;
        } else if (name.equals("Жан де Лафонтен")) {
            res = 107;
        } else if (name.equals("Жан Поль")) {
            res = 108;
        } else if (name.equals("Жан Поль Марат")) {
            res = 109;
        } else if (name.equals("Жан Поль Сартр")) {
            res = 110;
        } else if (name.equals("Жан-Жак Руссо")) {
            res = 111;
        } else if (name.equals("Жорж Вольфром")) {
            res = 112;
        } else if (name.equals("Жорж Санд")) {
            res = 113;
        } else if (name.equals("Жюль Ренар")) {
            res = 114;
        } else if (name.equals("Иоганн Фихте")) {
            res = 115;
        } else if (name.equals("Исаак Бабель")) {
            res = 116;
        } else if (name.equals("Ибн Ар-Руми")) {
            res = 117;
        } else if (name.equals("Ибн Сина")) {
            res = 118;
        } else if (name.equals("Иван Тургенев")) {
            res = 119;
        } else if (name.equals("Иисус Христос")) {
            res = 120;
        } else if (name.equals("Иммануил Кант")) {
            res = 121;
        } else if (name.equals("Иоанн Златоуст")) {
            res = 122;
        } else if (name.equals("Иоганн Вольфганг Гёте")) {
            res = 123;
        } else if (name.equals("Исократ")) {
            res = 124;
        } else if (name.equals("Константин Ушинский")) {
            res = 125;
        } else if (name.equals("Карел Чапек")) {
            res = 126;
        } else if (name.equals("Карл Маркс")) {
            res = 127;
        } else if (name.equals("Квинт Тертуллиан")) {
            res = 128;
        } else if (name.equals("Квинт Гораций")) {
            res = 129;
        } else if (name.equals("Клод Адриан Гельвеций")) {
            res = 130;
        } else if (name.equals("Козьма Прутков")) {
            res = 131;
        } else if (name.equals("Конфуций (Кун-цзы)")) {
            res = 132;
        } else if (name.equals("Корнелий Тацит")) {
            res = 133;
        } else if (name.equals("Кристиан Фридрих Геббель")) {
            res = 134;
        } else if (name.equals("Лао-цзы")) {
            res = 135;
        } else if (name.equals("Лев Толстой")) {
            res = 136;
        } else if (name.equals("Леонард Луис Левинсон")) {
            res = 137;
        } else if (name.equals("Леонардо да Винчи")) {
            res = 138;
        } else if (name.equals("Лешек Кумор")) {
            res = 139;
        } else if (name.equals("Локк Дж.")) {
            res = 140;
        } else if (name.equals("Лоренс Питер")) {
            res = 141;
        } else if (name.equals("Луи Себастьян Мерсье")) {
            res = 142;
        } else if (name.equals("Лукреций")) {
            res = 143;
        } else if (name.equals("Людвиг Берне")) {
            res = 144;
        } else if (name.equals("Людвиг Фейербах")) {
            res = 145;
        } else if (name.equals("Людовик XIV")) {
            res = 146;
        } else if (name.equals("Люк де Клапье Вовенарг")) {
            res = 147;
        } else if (name.equals("Михаил Лермонтов")) {
            res = 148;
        } else if (name.equals("Максим Горький")) {
            res = 149;
        } else if (name.equals("Малколм Маггеридж")) {
            res = 150;
        } else if (name.equals("Мария Эбнер-Эшенбах")) {
            res = 151;
        } else if (name.equals("Марк Аврелий")) {
            res = 152;
        } else if (name.equals("Марк Анней Лукан")) {
            res = 153;
        } else if (name.equals("Марк Твен")) {
            res = 154;
        } else if (name.equals("Марк Туллий Цицерон")) {
            res = 155;
        } else if (name.equals("Марсель Ашар")) {
            res = 156;
        } else if (name.equals("Марсель Пруст")) {
            res = 157;
        } else if (name.equals("Мартин Лютер")) {
            res = 158;
        } else if (name.equals("Марциал")) {
            res = 159;
        } else if (name.equals("Махатма Ганди")) {
            res = 160;
        } else if (name.equals("Михаил Салтыков-Щедрин")) {
            res = 161;
        } else if (name.equals("Михаил Жванецкий")) {
            res = 162;
        } else if (name.equals("Мишель де Монтень")) {
            res = 163;
        } else if (name.equals("Моисей Сафир")) {
            res = 164;
        } else if (name.equals("Мохаммед Али")) {
            res = 165;
        } else if (name.equals("Николай Чернышевский")) {
            res = 166;
        } else if (name.equals("Наполеан I")) {
            res = 167;
        } else if (name.equals("Никколо Макиавелли")) {
            res = 168;
        } else if (name.equals("Никола Шамфор")) {
            res = 169;
        } else if (name.equals("Николай Бердяев")) {
            res = 170;
        } else if (name.equals("Николай Гоголь")) {
            res = 171;
        } else if (name.equals("Овидий Публий Назон")) {
            res = 172;
        } else if (name.equals("Оккам")) {
            res = 173;
        } else if (name.equals("Оливер Голдсмит")) {
            res = 174;
        } else if (name.equals("Омар Хайям")) {
            res = 175;
        } else if (name.equals("Оноре де Бальзак")) {
            res = 176;
        } else if (name.equals("Оскар Уайльд")) {
            res = 177;
        } else if (name.equals("Отто Бисмарк")) {
            res = 178;
        } else if (name.equals("Петр Чаадаев")) {
            res = 179;
        } else if (name.equals("Пабло Пикассо")) {
            res = 180;
        } else if (name.equals("Писарев Дмитрий")) {
            res = 181;
        } else if (name.equals("Питтак")) {
            res = 182;
        } else if (name.equals("Пифагор Самосский")) {
            res = 183;
        } else if (name.equals("Плавт")) {
            res = 184;
        } else if (name.equals("Платон")) {
            res = 185;
        } else if (name.equals("Плутарх")) {
            res = 186;
        } else if (name.equals("Поль Анри Гольбах")) {
            res = 187;
        } else if (name.equals("Поль Валери")) {
            res = 188;
        } else if (name.equals("Порфирий")) {
            res = 189;
        } else if (name.equals("Протагор")) {
            res = 190;
        } else if (name.equals("Публилий Сир")) {
            res = 191;
        } else if (name.equals("Пьер Абеляр")) {
            res = 192;
        } else if (name.equals("Пьер Клод Буаст")) {
            res = 193;
        } else if (name.equals("Пьер Огюстен Бомарше")) {
            res = 194;
        } else if (name.equals("Ралф Эмерсон")) {
            res = 195;
        } else if (name.equals("Рамон Гомес де ла Серна")) {
            res = 196;
        } else if (name.equals("Рене Декарт")) {
            res = 197;
        } else if (name.equals("Ричард Шеридан")) {
            res = 198;
        } else if (name.equals("Роберт Орбен")) {
            res = 199;
        } else if (name.equals("Ромен Роллан")) {
            res = 200;
        } else if (name.equals("Сьерен Кьеркегор")) {
            res = 201;
        } else if (name.equals("Сальвадор Дали")) {
            res = 202;
        } else if (name.equals("Сааведра де Сервантес")) {
            res = 203;
        } else if (name.equals("Саади")) {
            res = 204;
        } else if (name.equals("Себастьян Брант")) {
            res = 205;
        } else if (name.equals("Семен Альтов")) {
            res = 206;
        } else if (name.equals("Сенека Луций Анней")) {
            res = 207;
        } else if (name.equals("Сенека Старший")) {
            res = 208;
        } else if (name.equals("Сергей Скотников")) {
            res = 209;
        } else if (name.equals("Сергей Тимченко")) {
            res = 210;
        } else if (name.equals("Сесил Де Милль")) {
            res = 211;
        } else if (name.equals("Сирил Паркинсон")) {
            res = 212;
        } else if (name.equals("Сократ")) {
            res = 213;
        } else if (name.equals("Соломон")) {
            res = 214;
        } else if (name.equals("Солон")) {
            res = 215;
        } else if (name.equals("Сомерсет Моэм")) {
            res = 216;
        } else if (name.equals("Станислав Ежи Лец")) {
            res = 217;
        } else if (name.equals("Станислав Лем")) {
            res = 218;
        } else if (name.equals("Стендаль")) {
            res = 219;
        } else if (name.equals("Сэмюэл Батлер")) {
            res = 220;
        } else if (name.equals("Сэмюэл Джонсон")) {
            res = 221;
        } else if (name.equals("Тадеуш Котарбиньский")) {
            res = 222;
        } else if (name.equals("Талмуд")) {
            res = 223;
        } else if (name.equals("Теодор Рузвельт")) {
            res = 224;
        } else if (name.equals("Теофиль Готье")) {
            res = 225;
        } else if (name.equals("Теренций Публий")) {
            res = 226;
        } else if (name.equals("Томас Гоббс")) {
            res = 227;
        } else if (name.equals("Томас Джефферсон")) {
            res = 228;
        } else if (name.equals("Томас Карлейль")) {
            res = 229;
        } else if (name.equals("Томас Манн")) {
            res = 230;
        } else if (name.equals("Томас Фуллер")) {
            res = 231;
        } else if (name.equals("Торквато Тассо")) {
            res = 232;
        } else if (name.equals("Уилл Роджерс")) {
            res = 233;
        } else if (name.equals("Уинстон Черчилль")) {
            res = 234;
        } else if (name.equals("Франческо Петрарка")) {
            res = 235;
        } else if (name.equals("Франсуа-Рене де Шатобриан")) {
            res = 236;
        } else if (name.equals("Фазиль Искандер")) {
            res = 237;
        } else if (name.equals("Фалес")) {
            res = 238;
        } else if (name.equals("Федор Достоевский")) {
            res = 239;
        } else if (name.equals("Филип Дормер Честерфилд")) {
            res = 240;
        } else if (name.equals("Финли Питер Данн")) {
            res = 241;
        } else if (name.equals("Фирдоуси")) {
            res = 242;
        } else if (name.equals("Фома Аквинский")) {
            res = 243;
        } else if (name.equals("Франк Хаббард")) {
            res = 244;
        } else if (name.equals("Франклин Джонс")) {
            res = 245;
        } else if (name.equals("Франсуа де Ларошфуко")) {
            res = 246;
        } else if (name.equals("Франсуа Рабле")) {
            res = 247;
        } else if (name.equals("Френсис Бэкон")) {
            res = 248;
        } else if (name.equals("Фридрих Ницше")) {
            res = 249;
        } else if (name.equals("Фридрих Энгельс")) {
            res = 250;
        } else if (name.equals("Фукидид")) {
            res = 251;
        } else if (name.equals("Хенрик Ягодзиньский")) {
            res = 252;
        } else if (name.equals("Хорхе Луис Борхес")) {
            res = 253;
        } else if (name.equals("Хуан Мануэль")) {
            res = 254;
        } else if (name.equals("Цаль Меламед")) {
            res = 255;
        } else if (name.equals("Шарль Мор\u0456с де Талейран")) {
            res = 256;
        } else if (name.equals("Шарль Луи Монтескьё")) {
            res = 257;
        } else if (name.equals("Эдлай Стивенсон")) {
            res = 258;
        } else if (name.equals("Эзоп")) {
            res = 259;
        } else if (name.equals("Элберт Хаббард")) {
            res = 260;
        } else if (name.equals("Эмиль Кроткий")) {
            res = 261;
        } else if (name.equals("Эпиктет")) {
            res = 262;
        } else if (name.equals("Эпикур")) {
            res = 263;
        } else if (name.equals("Эразм Роттердамский")) {
            res = 264;
        } else if (name.equals("Эрих Мария Ремарк")) {
            res = 265;
        } else if (name.equals("Эрнест Ренан")) {
            res = 266;
        } else if (name.equals("Эрнест Хемингуэй")) {
            res = 267;
        } else if (name.equals("Юлиан Тувим")) {
            res = 268;
        } else if (name.equals("Юстиниан")) {
            res = 269;
        } else if (name.equals("Янина Ипохорская")) {
            res = 270;
        } else if (name.equals("Януш Васильковский")) {
            res = 271;
        } else if (name.equals("Яцек Вейрох")) {
            res = 272;
        }
        else if (name.equals("Ад и рай")) {
            // Topic entries restart at 0 and overlap the author ids, so the returned int alone
            // cannot tell an author from a topic; that is why the callers add the categoryType
            // extra. For example, "Ад и рай" returns 0, the same value as the first author entry.
            res = 0;
        } else if (name.equals("Адвокаты")) {
            res = 1;
        } else if (name.equals("Азартные игры")) {
            res = 2;
        } else if (name.equals("Анекдот")) {
            res = 3;
        } else if (name.equals("Армия")) {
            res = 4;
        } else if (name.equals("Афоризмы")) {
            res = 5;
        } else if (name.equals("Бедность")) {
            res = 6;
        } else if (name.equals("Безвыходное положение")) {
            res = 7;
        } else if (name.equals("Безумие")) {
            res = 8;
        } else if (name.equals("Библия")) {
            res = 9;
        } else if (name.equals("Бизнес")) {
            res = 10;
        } else if (name.equals("Благодарность")) {
            res = 11;
        } else if (name.equals("Благородство")) {
            res = 12;
        } else if (name.equals("Благотворительность")) {
            res = 13;
        } else if (name.equals("Бог")) {
            res = 14;
        } else if (name.equals("Богатство")) {
            res = 15;
        } else if (name.equals("Бокс")) {
            res = 16;
        } else if (name.equals("Боль")) {
            res = 17;
        } else if (name.equals("Брак и семья")) {
            res = 18;
        } else if (name.equals("Братья")) {
            res = 19;
        } else if (name.equals("Будущее")) {
            res = 20;
        } else if (name.equals("Великие люди")) {
            res = 21;
        } else if (name.equals("Вера")) {
            res = 22;
        } else if (name.equals("Верность")) {
            res = 23;
        } else if (name.equals("Вечность")) {
            res = 24;
        } else if (name.equals("Вкусы")) {
            res = 25;
        } else if (name.equals("Власть")) {
            res = 26;
        } else if (name.equals("Власть над собой")) {
            res = 27;
        } else if (name.equals("Возможность")) {
            res = 28;
        } else if (name.equals("Возраст")) {
            res = 29;
        } else if (name.equals("Война")) {
            res = 30;
        } else if (name.equals("Воображение")) {
            res = 31;
        } else if (name.equals("Воспитание")) {
            res = 32;
        } else if (name.equals("Враги")) {
            res = 33;
        } else if (name.equals("Время")) {
            res = 34;
        } else if (name.equals("Вселенная")) {
            res = 35;
        } else if (name.equals("Выборы")) {
            res = 36;
        } else if (name.equals("Газеты")) {
            res = 37;
        } else if (name.equals("Гений")) {
            res = 38;
        } else if (name.equals("Герои")) {
            res = 39;
        } else if (name.equals("Глупость")) {
            res = 40;
        } else if (name.equals("Гнев")) {
            res = 41;
        } else if (name.equals("Голод")) {
            res = 42;
        } else if (name.equals("Гордость")) {
            res = 43;
        } else if (name.equals("Горе")) {
            res = 44;
        } else if (name.equals("Гостеприимство")) {
            res = 45;
        } else if (name.equals("Государство")) {
            res = 46;
        } else if (name.equals("Грехи")) {
            res = 47;
        } else if (name.equals("Грусть")) {
            res = 48;
        } else if (name.equals("Дела")) {
            res = 49;
        } else if (name.equals("Демократия")) {
            res = 50;
        } else if (name.equals("День Рождения")) {
            res = 51;
        } else if (name.equals("Деньги")) {
            res = 52;
        } else if (name.equals("Десять заповедей")) {
            res = 53;
        } else if (name.equals("Дети")) {
            res = 54;
        } else if (name.equals("Джентельмен")) {
            res = 55;
        } else if (name.equals("Диета")) {
            res = 56;
        } else if (name.equals("Диктатура")) {
            res = 57;
        } else if (name.equals("Дневник")) {
            res = 58;
        } else if (name.equals("Добро и зло")) {
            res = 59;
        } else if (name.equals("Доброта")) {
            res = 60;
        } else if (name.equals("Доверие")) {
            res = 61;
        } else if (name.equals("Долг")) {
            res = 62;
        } else if (name.equals("Долголетие")) {
            res = 63;
        } else if (name.equals("Должники")) {
            res = 64;
        } else if (name.equals("Должность")) {
            res = 65;
        } else if (name.equals("Дом")) {
            res = 66;
        } else if (name.equals("Дружба")) {
            res = 67;
        } else if (name.equals("Душа")) {
            res = 68;
        } else if (name.equals("Душевные раны")) {
            res = 69;
        } else if (name.equals("Дьявол")) {
            res = 70;
        } else if (name.equals("Еда")) {
            res = 71;
        } else if (name.equals("Жадность")) {
            res = 72;
        } else if (name.equals("Желания")) {
            res = 73;
        } else if (name.equals("Женщина")) {
            res = 74;
        } else if (name.equals("Жертва")) {
            res = 75;
        } else if (name.equals("Жестокость")) {
            res = 76;
        } else if (name.equals("Живопись")) {
            res = 77;
        } else if (name.equals("Жизнь")) {
            res = 78;
        } else if (name.equals("Зависть")) {
            res = 79;
        } else if (name.equals("Закон")) {
            res = 80;
        } else if (name.equals("Здоровье")) {
            res = 81;
        } else if (name.equals("Здравый смысл")) {
            res = 82;
        } else if (name.equals("Зима")) {
            res = 83;
        } else if (name.equals("Знание")) {
            res = 84;
        } else if (name.equals("Идеал")) {
            res = 85;
        } else if (name.equals("Идеи")) {
            res = 86;
        } else if (name.equals("Измена")) {
            res = 87;
        } else if (name.equals("Изучение")) {
            res = 88;
        } else if (name.equals("Информация")) {
            res = 89;
        } else if (name.equals("Искренность")) {
            res = 90;
        } else if (name.equals("Искусство")) {
            res = 91;
        } else if (name.equals("Истина")) {
            res = 92;
        } else if (name.equals("История")) {
            res = 93;
        } else if (name.equals("Кино")) {
            res = 94;
        } else if (name.equals("Клевета")) {
            res = 95;
        } else if (name.equals("Книги")) {
            res = 96;
        } else if (name.equals("Кокетство")) {
            res = 97;
        } else if (name.equals("Комплименты")) {
            res = 98;
        } else if (name.equals("Компьютер")) {
            res = 99;
        } else if (name.equals("Консерватизм")) {
            res = 100;
        } else if (name.equals("Красноречие")) {
            res = 101;
        } else if (name.equals("Красота")) {
            res = 102;
        } else if (name.equals("Критика")) {
            res = 103;
        } else if (name.equals("Культура")) {
            res = 104;
        } else if (name.equals("Курение")) {
            res = 105;
        } else if (name.equals("Лень")) {
            res = 106;
        } else if (name.equals("Лесть")) {
            res = 107;
        } else if (name.equals("Литература")) {
            res = 108;
        } else if (name.equals("Ложь")) {
            res = 109;
        } else if (name.equals("Любовь")) {
            // Ids in the topic chain rise by one per entry in listing order; for example "Любовь"
            // returns 110.
            res = 110;
        } else if (name.equals("Математика")) {
            res = 111;
        } else if (name.equals("Медицина")) {
            res = 112;
        } else if (name.equals("Мелочи")) {
            res = 113;
        } else if (name.equals("Милосердие")) {
            res = 114;
        } else if (name.equals("Мир")) {
            res = 115;
        } else if (name.equals("Мнение")) {
            res = 116;
        } else if (name.equals("Молчание")) {
            res = 117;
        } else if (name.equals("Мудрость")) {
            res = 118;
        } else if (name.equals("Мужество")) {
            res = 119;
        } else if (name.equals("Музыка")) {
            res = 120;
        } else if (name.equals("Мысли")) {
            res = 121;
        } else if (name.equals("Надежда")) {
            res = 122;
        } else if (name.equals("Народ")) {
            res = 123;
        } else if (name.equals("Настроение")) {
            res = 124;
        } else if (name.equals("Наука")) {
            res = 125;
        } else if (name.equals("Национальности")) {
            res = 126;
        } else if (name.equals("Начало")) {
            res = 127;
        } else if (name.equals("Недостатки")) {
            res = 128;
        } else if (name.equals("Неизбежность смерти")) {
            res = 129;
        } else if (name.equals("Неудача")) {
            res = 130;
        } else if (name.equals("Нравственность")) {
            res = 131;
        } else if (name.equals("Обещания")) {
            res = 132;
        } else if (name.equals("Обиды")) {
            res = 133;
        } else if (name.equals("Общество")) {
            res = 134;
        } else if (name.equals("Одиночество")) {
            res = 135;
        } else if (name.equals("Оптимизм")) {
            res = 136;
        } else if (name.equals("Опыт")) {
            res = 137;
        } else if (name.equals("Оскорбления")) {
            res = 138;
        } else if (name.equals("Осторожность")) {
            res = 139;
        } else if (name.equals("Остроумие")) {
            res = 140;
        } else if (name.equals("Ответственность")) {
            res = 141;
        } else if (name.equals("Откровенность")) {
            res = 142;
        } else if (name.equals("Ошибки")) {
            res = 143;
        } else if (name.equals("Память")) {
            res = 144;
        } else if (name.equals("Перемены")) {
            res = 145;
        } else if (name.equals("Победа")) {
            res = 146;
        } else if (name.equals("Политика")) {
            res = 147;
        } else if (name.equals("Польза")) {
            res = 148;
        } else if (name.equals("Понимание")) {
            res = 149;
        } else if (name.equals("Пороки")) {
            res = 150;
        } else if (name.equals("Поступки")) {
            res = 151;
        } else if (name.equals("Поэзия")) {
            res = 152;
        } else if (name.equals("Поэты")) {
            res = 153;
        } else if (name.equals("Правда")) {
            res = 154;
        } else if (name.equals("Правила")) {
            res = 155;
        } else if (name.equals("Предательство")) {
            res = 156;
        } else if (name.equals("Презрение")) {
            res = 157;
        } else if (name.equals("Привычка")) {
            res = 158;
        } else if (name.equals("Принципы")) {
            res = 159;
        } else if (name.equals("Природа")) {
            res = 160;
        } else if (name.equals("Прогресс")) {
            res = 161;
        } else if (name.equals("Профессионализм")) {
            res = 162;
        } else if (name.equals("Прошлое")) {
            res = 163;
        } else if (name.equals("Пьянство")) {
            res = 164;
        } else if (name.equals("Рабство")) {
            res = 165;
        } else if (name.equals("Разлука")) {
            res = 166;
        } else if (name.equals("Разочарование")) {
            res = 167;
        } else if (name.equals("Разум")) {
            res = 168;
        } else if (name.equals("Ревность")) {
            res = 169;
        } else if (name.equals("Революции")) {
            res = 170;
        } else if (name.equals("Религия")) {
            res = 171;
        } else if (name.equals("Родина")) {
            res = 172;
        } else if (name.equals("Родители")) {
            res = 173;
        } else if (name.equals("Руководитель")) {
            res = 174;
        } else if (name.equals("Самолюбие")) {
            res = 175;
        } else if (name.equals("Самообладание")) {
            res = 176;
        } else if (name.equals("Самооценка")) {
            res = 177;
        } else if (name.equals("Свобода")) {
            res = 178;
        } else if (name.equals("Своевременность")) {
            res = 179;
        } else if (name.equals("Священнослужители")) {
            res = 180;
        } else if (name.equals("Скромность")) {
            res = 181;
        } else if (name.equals("Скука")) {
            res = 182;
        } else if (name.equals("Слава")) {
            res = 183;
        } else if (name.equals("Слезы")) {
            res = 184;
        } else if (name.equals("Слова")) {
            res = 185;
        } else if (name.equals("Случайность")) {
            res = 186;
        } else if (name.equals("Смех")) {
            res = 187;
        } else if (name.equals("Совесть")) {
            res = 188;
        } else if (name.equals("Советы")) {
            res = 189;
        } else if (name.equals("Сомнения")) {
            res = 190;
        } else if (name.equals("Сон")) {
            res = 191;
        } else if (name.equals("Сплетни")) {
            res = 192;
        } else if (name.equals("Спор")) {
            res = 193;
        } else if (name.equals("Справедливость")) {
            res = 194;
        } else if (name.equals("Ссора")) {
            res = 195;
        } else if (name.equals("Страдания")) {
            res = 196;
        } else if (name.equals("Страсть")) {
            res = 197;
        } else if (name.equals("Страх")) {
            res = 198;
        } else if (name.equals("Судьба")) {
            res = 199;
        } else if (name.equals("Счастье")) {
            res = 200;
        } else if (name.equals("Тайны")) {
            res = 201;
        } else if (name.equals("Талант")) {
            res = 202;
        } else if (name.equals("Театр")) {
            res = 203;
        } else if (name.equals("Терпение")) {
            res = 204;
        } else if (name.equals("Труд")) {
            res = 205;
        } else if (name.equals("Трудности")) {
            res = 206;
        } else if (name.equals("Убеждения")) {
            res = 207;
        } else if (name.equals("Уважение")) {
            res = 208;
        } else if (name.equals("Удача")) {
            res = 209;
        } else if (name.equals("Удовольствие")) {
            res = 210;
        } else if (name.equals("Ум")) {
            res = 211;
        } else if (name.equals("Умение прощать")) {
            res = 212;
        } else if (name.equals("Унижение")) {
            res = 213;
        } else if (name.equals("Управление")) {
            res = 214;
        } else if (name.equals("Учителя и ученики")) {
            res = 215;
        } else if (name.equals("Философия")) {
            res = 216;
        } else if (name.equals("Характер")) {
            res = 217;
        } else if (name.equals("Храбрость")) {
            res = 218;
        } else if (name.equals("Цель")) {
            res = 219;
        } else if (name.equals("Цивилизация")) {
            res = 220;
        } else if (name.equals("Человек")) {
            res = 221;
        } else if (name.equals("Честь")) {
            res = 222;
        } else if (name.equals("Чтение")) {
            res = 223;
        } else if (name.equals("Чувства")) {
            res = 224;
        } else if (name.equals("Школа")) {
            res = 225;
        } else if (name.equals("Эгоизм")) {
            res = 226;
        } else {
        	// Any name found in neither chain falls through to here, including text that differs
        	// only by case or surrounding spaces, and gives 9966. The click handlers forward that
        	// value without checking it.
        	res = 9966;
        }
    	
    	// In the worst case this walks roughly five hundred string comparisons before the
    	// fallback, but it runs only once per tap.
    	return res;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added, so there is nothing for the user to pick from this menu.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false leaves every item unhandled here, so default processing goes on.
        return false;
    }
    
    @Override
    protected void onStart() {
	    super.onStart();
	    // Location reporting is turned off before the session starts, so the setting already holds
	    // for this session.
	    FlurryAgent.setReportLocation(false);
	    // The analytics key is read from resources. Each onStart opens a session that the matching
	    // onStop closes, so a session lasts while the activity is visible.
	    FlurryAgent.onStartSession(this, getResources().getString(R.string.app_analytics_flurry_id));
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	    // Ends the session opened in onStart; the two calls must stay paired.
	    FlurryAgent.onEndSession(this);
	}
	
	@Override
    public void onPause() {
        super.onPause();
        // Closes the database while the activity is in the background; the lists stay filled
        // because their arrays were loaded in onCreate.
        if (dataSource != null) {
            dataSource.close();
        }
        
        // Pause any active ads.
        if (adView != null) {
            // Stops ad activity while the screen is not in the foreground; adView is null when no
            // network was reported at creation.
            adView.pause();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        if (dataSource != null) {
            // Reopens the database closed in onPause. The name arrays are not read again, so
            // database changes made in the meantime do not show up in the lists.
            dataSource.open();
        }
        // Resume any paused ads.
        if (adView != null) {
            // Restarts the ad view paused in onPause, under the same null check.
            adView.resume();
        }
    }
    
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The ad view is destroyed before super.onDestroy, while the activity is still intact;
            // afterwards no ad method is called again.
            adView.destroy();
        }
        super.onDestroy();
    }
}
