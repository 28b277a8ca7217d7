/*
 * Displays the agreement layout and closes itself when its back icon is tapped, returning to
 * whichever screen started it.
 */
package com.example.flower.ui.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.flower.R;

public class agreementActivity extends Activity{
    private ImageView returnmath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        returnmath=findViewById(R.id.returnmath);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing removes this activity from the back stack, so the user lands on the
                // screen that launched it.
                finish();//结束Activity
            }
        });
    }
}
