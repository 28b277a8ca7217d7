/*
 * Shows two plant lists on one screen, switched by two text tabs, and opens a row's web page in
 * lianjieActivity. onCreate styles text as the active tab, calls select() to load its list, then
 * registers the listeners. Tapping text reruns select(); tapping text2 builds the second list
 * inline. Each switch replaces mData and installs a new AnimalAdapter2, and the row listener reads
 * from whichever adapter is current. The active tab is marked by an underline and purple_500, the
 * inactive one by cleared flags and color se.
 */
package com.example.flower.ui.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.flower.R;

import java.util.LinkedList;
import java.util.List;

public class animalActivity extends Activity {

    /**
     * Replaced wholesale on every tab switch; must stay a LinkedList because of the cast when each
     * adapter is built.
     */
    private List<Animal> mData = null;

    /**
     * Rebuilt on every switch, never updated in place.
     */
    private AnimalAdapter2 mAdapter = null;

    private ListView list_animal;

    private ImageView returnmath;

    private Context context;

    /**
     * text is the first tab and text2 the second; the underline marks whichever is selected.
     */
    private TextView text,text2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal);

        returnmath=findViewById(R.id.returnmath);
        text=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);

        context=this;

        // Starts with text styled as selected, matching the list select() loads below; setFlags
        // replaces every paint flag, so anti-aliasing is switched back on afterwards.
        text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        text.getPaint().setAntiAlias(true);
        text.setTextColor(this.getResources().getColor(R.color.purple_500));
        // Must be found before select(), which calls setAdapter on it.
        list_animal=findViewById(R.id.list_animal);
        select();
        list_animal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast assumes the current adapter is an AnimalAdapter2; both tabs install one,
                // so it holds for either list.
                Animal animal=(Animal)((AnimalAdapter2) parent.getAdapter()).getItem(position);
                Intent intent1=new Intent(context,lianjieActivity.class);
                // Both tabs send the same title, whatever list is showing.
                intent1.putExtra("name","植物品种");
                intent1.putExtra("srcs", animal.getaLink());
                startActivity(intent1);
            }
        });

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags 0 clears every paint flag, underline and anti-aliasing included;
                // invalidate is needed because paint changes alone do not redraw the view.
                text2.getPaint().setFlags(0);
                text2.setTextColor(getResources().getColor(R.color.se));
                text2.invalidate();
                text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                text.getPaint().setAntiAlias(true);
                text.setTextColor(animalActivity.this.getResources().getColor(R.color.purple_500));
                text.invalidate();
                // Rebuilds the first list even when it is already showing, so tapping the active
                // tab resets it.
                select();
            }
        });

        text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the first tab's handler with the roles of text and text2 swapped.
                text.getPaint().setFlags(0);
                text.setTextColor(getResources().getColor(R.color.se));
                text.invalidate();
                text2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                text2.getPaint().setAntiAlias(true);
                text2.setTextColor(getResources().getColor(R.color.purple_500));
                text2.invalidate();
                // The second list is built inline and rebuilt from scratch on every tap of text2.
                mData = new LinkedList<Animal>();
                mData.add(new Animal("椰子","https://www.zw3e.com/51/",R.drawable.g1));
                mData.add(new Animal("桑树","https://www.zw3e.com/1562/",R.drawable.g2));
                mData.add(new Animal("梧桐","https://www.zw3e.com/91/",R.drawable.g3));
                mData.add(new Animal("沉香","https://www.zw3e.com/1243/38147.html",R.drawable.g4));
                mData.add(new Animal("桃花","https://www.zw3e.com/58/",R.drawable.g5));
                mData.add(new Animal("元宝树","https://www.zw3e.com/95/",R.drawable.g6));
                mData.add(new Animal("发财树"," https://www.zw3e.com/17/",R.drawable.g7));
                mData.add(new Animal("菩提树","https://www.zw3e.com/66/",R.drawable.g8));
                mData.add(new Animal("帝王花","https://www.zw3e.com/1460/51802.html",R.drawable.g9));
                mData.add(new Animal("砂糖桔","https://www.zw3e.com/1484/50510.html",R.drawable.g10));
                mData.add(new Animal("合欢花","https://www.zw3e.com/80/",R.drawable.g11));
                mData.add(new Animal("相思果","https://www.zw3e.com/1579/e12253.html",R.drawable.g12));
                mData.add(new Animal("七叶树","https://www.zw3e.com/1581/46653.html",R.drawable.g13));
                mData.add(new Animal("金钱木","https://www.zw3e.com/1258/56534.html",R.drawable.g14));
                mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData, context);
                // Logs the whole list through its toString under the tag "length".
                Log.d("length","dkd"+ mData);
                list_animal.setAdapter(mAdapter);
            }
        });


        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it.
                finish();
            }
        });
    }


    /**
     * Fills the default tab's flower list and installs a new AnimalAdapter2 on list_animal,
     * discarding the previous list.
     */
    private void select() {
        // Each call starts a fresh list; the old one stays with the old adapter.
        mData = new LinkedList<Animal>();
        mData.add(new Animal("太阳花","https://www.zw3e.com/96/55730.html",R.drawable.h1));
        mData.add(new Animal("丁香花","https://www.zw3e.com/982/55976.html",R.drawable.h2));
        mData.add(new Animal("海棠花","https://www.zw3e.com/988/58905.html",R.drawable.h3));
        mData.add(new Animal("油菜花","https://www.zw3e.com/1220/51533.html",R.drawable.h4));
        mData.add(new Animal("薰衣草","https://www.zw3e.com/45/58135.html",R.drawable.h5));
        mData.add(new Animal("樱花草", "https://www.zw3e.com/1550/",R.drawable.h6));
        mData.add(new Animal("三叶草","https://www.zw3e.com/1346/51182.html",R.drawable.h7));
        mData.add(new Animal("草珊瑚","https://www.zw3e.com/1307/47646.html",R.drawable.h8));
        mData.add(new Animal("勿忘我","https://www.zw3e.com/44/",R.drawable.h9));
        mData.add(new Animal("兰草花","https://www.zw3e.com/996/49393.html",R.drawable.h10));


        //初始化适配器对象
        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData, context);
        Log.d("length","dkd"+ mData);
        //设置适配器到ListView视图容器中
        list_animal.setAdapter(mAdapter);

    }


}
