package com.example.flower;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.flower.ui.index.AnecdotesActivity;
import com.example.flower.ui.index.animalActivity;
import com.example.flower.ui.index.baikeActivity;
import com.example.flower.ui.index.dongwuActivity;
import com.example.flower.ui.notifications.NotificationsFragment;

/**
 * Launcher screen: four entries that open the catalogue screens, with the profile tab below them.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each id must exist in activity_main, or setOnClickListener on a null view throws during
        // onCreate.
        open(R.id.godongwu, dongwuActivity.class);
        open(R.id.goanimal, animalActivity.class);
        open(R.id.gobaike, baikeActivity.class);
        open(R.id.goanecdotes, AnecdotesActivity.class);
        // After a restart the fragment manager restores the tab itself, so it is added only once.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new NotificationsFragment())
                    .commit();
        }
    }

    /**
     * The listener captures screen, so each tap starts a new instance of that class from this
     * activity.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
