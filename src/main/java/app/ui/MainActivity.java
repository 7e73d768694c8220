/*
 * Shows the saved name/value entries in a RecyclerView and places AddEntryFragment in the form
 * container. The entries list is loaded from EntryStorage in onCreate and is the same list the
 * adapter reads. addEntry appends to that list, tells the adapter which row was inserted, and
 * saves the whole list. The two options-menu items hand off to AppUtils for the feedback email and
 * the project page.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.model.EntryStorage;
import app.ui.model.NameValuePair;
import app.util.AppUtils;

import com.tool.calculator.casio.fx991.es.plus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the form that adds an entry, above the list of kept entries.
 */
public class MainActivity extends FragmentActivity {

    /**
     * This is the same instance EntryAdapter is given, so every change must be followed by a
     * matching adapter notification.
     */
    private final List<NameValuePair> entries = new ArrayList<>();
    private EntryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loaded before the adapter is created, so the first layout already shows the saved
        // entries.
        entries.addAll(EntryStorage.load(this));
        RecyclerView list = findViewById(R.id.list_entries);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EntryAdapter(this, entries);
        list.setAdapter(adapter);
        // After re-creation the fragment manager brings the form back itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_add, AddEntryFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Lists the accepted entry and keeps the whole list.
     */
    void addEntry(NameValuePair entry) {
        entries.add(entry);
        // The new entry sits at the last index, so with three entries the inserted position is 2.
        adapter.notifyItemInserted(entries.size() - 1);
        // Saves the full list after each add, not only the new entry.
        EntryStorage.save(this, entries);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_send_feedback:
                AppUtils.sendFeedbackEmail(this);
                return true;
            case R.id.action_open_project:
                AppUtils.openProjectUrl(this);
                return true;
        }
        // Item ids not matched above fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
