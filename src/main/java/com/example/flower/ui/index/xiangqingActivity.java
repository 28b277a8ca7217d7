/*
 * Displays detail fields passed in the starting Intent. These are a name, plus Latin, genus and
 * family names, the last three each prefixed with a fixed Chinese label. An image is fetched by
 * Glide from the "logo" string.
 */
package com.example.flower.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.flower.R;

import java.util.List;

public class xiangqingActivity extends Activity {
    private ImageView returnmath;
    private List<Animals> mData = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiangqing);
        TextView LatinName= findViewById(R.id.LatinName);
        TextView Genus= findViewById(R.id.Genus);
        TextView Family= findViewById(R.id.Family);
        ImageView logo= findViewById(R.id.logo);
        TextView name= findViewById(R.id.name);
        returnmath=findViewById(R.id.returnmath);
        Intent it =getIntent();
        name.setText(it.getStringExtra("name"));
        LatinName.setText("植物拉丁名："+it.getStringExtra("LatinName"));
        Genus.setText("所属属名："+it.getStringExtra("Genus"));
        Family.setText("所属科名："+it.getStringExtra("Family"));
        // Glide fetches and decodes off the main thread, so the image can appear after the text
        // fields are already shown.
        Glide.with(this).load(it.getStringExtra("logo")).into(logo);
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // RESULT_FIRST_USER is 1, so the caller receives result code 2 with an Intent
                // carrying no extras. setResult has to run before finish for the caller to get
                // that code.
                setResult(RESULT_FIRST_USER + 1, intent);
                finish();
            }
        });
    }
}
