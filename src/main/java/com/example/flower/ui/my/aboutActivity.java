/*
 * Shows a static about screen whose only behavior is a back icon that closes the activity.
 */
package com.example.flower.ui.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.flower.R;

public class aboutActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The returnmath image acts as the back button; finishing returns to the screen that
        // started this one.
        ImageView returnmath=findViewById(R.id.returnmath);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//结束Activity
            }
        });
    }
}
