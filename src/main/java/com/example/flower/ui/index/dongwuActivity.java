/*
 * Shows an animal catalogue as one list with six category tabs above it. The mammal rows load at
 * start. Tapping a tab restyles all six tab labels and swaps in a freshly built list for that
 * category. Each row is an Animal holding a name, a link and a drawable, shown through
 * AnimalAdapter2 over the shared mData field. Tapping a row opens lianjieActivity with that row's
 * link, and the back image closes the screen. The list view must be looked up before select()
 * runs, because select() sets the adapter on it.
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

public class dongwuActivity extends Activity {
    /**
     * Back image; its click only finishes this activity.
     */
    private  ImageView returnmath;
    private ListView list_animal;
    /**
     * Rows of the category on screen. Every assignment in this class gives it a new LinkedList,
     * which the adapter constructor needs because mData is cast to LinkedList at each call.
     * Putting any other List type here would make that cast throw.
     */
    private List<Animal> mData = null;
    /**
     * Replaced on every tab switch: the list view is handed a new adapter rather than having an
     * old one notified of changes.
     */
    private AnimalAdapter2 mAdapter = null;
    /**
     * Holds this activity so the anonymous listeners can pass it to the adapter and the Intent,
     * where "this" would mean the listener object.
     */
    private Context context;
    /**
     * The six tab labels. The click handlers pick the tab to highlight by comparing label text, so
     * a label whose layout text differs from the string in its handler would never be underlined.
     */
    private TextView buru,niaolei,paxin,wujizhui,liangqi,yulei;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dongwu);
        context=this;
        returnmath=findViewById(R.id.returnmath);
        list_animal =findViewById(R.id.list_animal);
        // Relies on list_animal from the line above, since select() sets the adapter on it. It
        // runs before the tab TextViews are looked up, so select() must not touch them.
        select();
        buru = findViewById(R.id.buru);
        niaolei = findViewById(R.id.niaolei);
        paxin = findViewById(R.id.paxin);
        liangqi = findViewById(R.id.liangqi);
        yulei = findViewById(R.id.yulei);
        wujizhui = findViewById(R.id.wujizhui);
        //初始状态设置选中的Tab文字状态，也可以通过xml的selector实现
        buru.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        buru.getPaint().setAntiAlias(true);//抗锯齿
        // Highlights the mammal tab to match the mammal rows that select() has just loaded, so the
        // shown tab and list agree at start.
        buru.setTextColor(this.getResources().getColor(R.color.purple_500));

        list_animal =findViewById(R.id.list_animal);
        list_animal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Reads the adapter attached to the list at tap time, so the position
                        // indexes whichever category is currently shown.
                        AnimalAdapter2 adapter = (AnimalAdapter2) adapterView.getAdapter(); //获取适配器
                        Animal animal = (Animal) adapter.getItem(i);    //获取适配器对应位置的Animal
                        Intent intent=new Intent(context, lianjieActivity.class);
                        // These extra keys must match the ones lianjieActivity reads. The title is
                        // the fixed category label, not the tapped animal's name.
                        intent.putExtra("name","动物种类");
                        intent.putExtra("srcs",animal.getaLink());
                        startActivity(intent);
                    }
                }
        );

        // Bird tab: restyles the tabs, then builds eight bird rows and attaches a new adapter.
        niaolei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab order here does not matter: each tab is styled by its text.
                int tabView_ids[] = new int[]{ R.id.buru ,R.id.niaolei ,R.id.paxin ,R.id.liangqi ,R.id.yulei ,R.id.wujizhui};
                // Example: on this tab the entry whose text is 鸟类 triggers the highlight on
                // niaolei, and the other five entries take the reset branch. So only the matching
                // tab keeps the underline, whichever tab was selected before.
                for (int i =0;i<tabView_ids.length;i++){
                    TextView textView = findViewById(tabView_ids[i]);  //拿到textview
                    //判断是选中Tab的样式
                    if (textView.getText().toString().equals("鸟类")) {     //判断当前Tab
                        // setFlags replaces the whole paint flag set, so anti-aliasing has to be
                        // switched back on after it, not before.
                        niaolei.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                        niaolei.getPaint().setAntiAlias(true);//抗锯齿
                        niaolei.setTextColor(getResources().getColor(R.color.purple_500));     //字体颜色
                        niaolei.invalidate();   //刷新
                    }
                    //其余Tab恢复默认样式
                    if (!textView.getText().toString().equals("鸟类")) {
                        // Clearing all flags removes the underline and anti-aliasing together. The
                        // se color is the unselected look.
                        textView.getPaint().setFlags(0);
                        textView.setTextColor(getResources().getColor(R.color.se));
                        textView.invalidate();
                    }
                }
                // A new list on each tap, so switching back and forth never stacks rows from
                // earlier tabs.
                mData = new LinkedList<>();
                mData.add(new Animal("喜鹊", "https://baike.baidu.com/item/喜鹊/528254",R.drawable.b1));
                mData.add(new Animal("乌鸦", "https://baike.baidu.com/item/乌鸦/430",R.drawable.b2));
                mData.add(new Animal("燕子", "https://baike.baidu.com/item/燕/2759715?fromtitle=燕子&fromid=5610874&fr=aladdin",R.drawable.b3));
                mData.add(new Animal("白鹭", "https://baike.baidu.com/item/白鹭/30527?fr=aladdin",R.drawable.b4));
                mData.add(new Animal("白头翁", "https://baike.baidu.com/item/白头鹎/289827?fromtitle=白头翁&fromid=1376839",R.drawable.b5));
                mData.add(new Animal("鸵鸟", "https://baike.baidu.com/item/非洲鸵鸟/5069398?fromtitle=鸵鸟&fromid=1384&fr=aladdin",R.drawable.b6));
                mData.add(new Animal("企鹅", "https://baike.baidu.com/item/企鹅/66071?fr=aladdin",R.drawable.b7));
                mData.add(new Animal("翠鸟", "https://baike.baidu.com/item/翠鸟属/5012506?fromtitle=翠鸟&fromid=53891&fr=aladdin",R.drawable.b8));
                // The cast holds because mData was assigned a LinkedList just above.
                mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData,context);
                list_animal.setAdapter(mAdapter);
            }
        });
        // Mammal tab: same restyling loop as the other tabs, but its rows come from select()
        // rather than being built inline.
        buru.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int tabView_ids[] = new int[]{ R.id.buru ,R.id.niaolei ,R.id.paxin ,R.id.liangqi ,R.id.yulei ,R.id.wujizhui};
                        for (int i =0;i<tabView_ids.length;i++){
                            TextView textView = findViewById(tabView_ids[i]);  //拿到textview
                            //判断是选中Tab的样式
                            if (textView.getText().toString().equals("哺乳类")) {     //判断当前Tab
                               buru.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                                buru.getPaint().setAntiAlias(true);//抗锯齿
                                buru.setTextColor(getResources().getColor(R.color.purple_500));     //字体颜色
                                buru.invalidate();   //刷新
                            }
                            //其余Tab恢复默认样式
                            if (!textView.getText().toString().equals("哺乳类")) {
                                textView.getPaint().setFlags(0);
                                textView.setTextColor(getResources().getColor(R.color.se));
                                textView.invalidate();
                            }
                        }
                        // Rebuilds the eight mammal rows and replaces the adapter, returning the
                        // list to its start-up contents.
                        select();
                    }
                }
        );

        // Reptile tab: same restyle, then six reptile rows.
        paxin.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int tabView_ids[] = new int[]{ R.id.buru ,R.id.niaolei ,R.id.paxin ,R.id.liangqi ,R.id.yulei ,R.id.wujizhui};
                        for (int i =0;i<tabView_ids.length;i++){
                            TextView textView = findViewById(tabView_ids[i]);  //拿到textview
                            //判断是选中Tab的样式
                            if (textView.getText().toString().equals("爬行类")) {     //判断当前Tab
                                paxin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                                paxin.getPaint().setAntiAlias(true);//抗锯齿
                                paxin.setTextColor(getResources().getColor(R.color.purple_500));     //字体颜色
                                paxin.invalidate();   //刷新
                            }
                            //其余Tab恢复默认样式
                            if (!textView.getText().toString().equals("爬行类")) {
                                textView.getPaint().setFlags(0);
                                textView.setTextColor(getResources().getColor(R.color.se));
                                textView.invalidate();
                            }
                        }
                        // Row order here is the display order and the position passed to the row
                        // click handler.
                        mData = new LinkedList<>();
                        mData.add(new Animal("乌龟", "https://baike.baidu.com/item/乌龟/360557?fr=aladdin",R.drawable.c1));
                        mData.add(new Animal("蜥蜴", "https://baike.baidu.com/item/蜥蜴/84902?fr=aladdin",R.drawable.c2));
                        mData.add(new Animal("鳄鱼", "https://baike.baidu.com/item/鳄鱼/328752?fr=aladdin",R.drawable.c3));
                        mData.add(new Animal("蛇", "https://baike.baidu.com/item/蛇/68023?fr=aladdin",R.drawable.c4));
                        mData.add(new Animal("壁虎", "https://baike.baidu.com/item/壁虎/1124?fr=aladdin",R.drawable.c5));
                        mData.add(new Animal("变色龙", "https://baike.baidu.com/item/变色龙/1389385?fr=aladdin",R.drawable.c6));
                        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData,context);
                        list_animal.setAdapter(mAdapter);
                    }
                }
        );

        // Amphibian tab: same restyle, then eight rows.
        liangqi.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int tabView_ids[] = new int[]{ R.id.buru ,R.id.niaolei ,R.id.paxin ,R.id.liangqi ,R.id.yulei ,R.id.wujizhui};
                        for (int i =0;i<tabView_ids.length;i++){
                            TextView textView = findViewById(tabView_ids[i]);  //拿到textview
                            //判断是选中Tab的样式
                            if (textView.getText().toString().equals("两栖类")) {     //判断当前Tab
                                liangqi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                                liangqi.getPaint().setAntiAlias(true);//抗锯齿
                                liangqi.setTextColor(getResources().getColor(R.color.purple_500));     //字体颜色
                                liangqi.invalidate();   //刷新
                            }
                            //其余Tab恢复默认样式
                            if (!textView.getText().toString().equals("两栖类")) {
                                textView.getPaint().setFlags(0);
                                textView.setTextColor(getResources().getColor(R.color.se));
                                textView.invalidate();
                            }
                        }
                        mData = new LinkedList<>();
                        mData.add(new Animal("蟾蜍", "https://baike.baidu.com/item/蟾蜍/842575?fr=aladdin",R.drawable.d1));
                        // Shares its name with the row above but has its own link and image. The
                        // two stay separate because a tap selects by position, not by name.
                        mData.add(new Animal("蟾蜍", "https://baike.baidu.com/item/蟾蜍/248270?fr=aladdin",R.drawable.d2));
                        mData.add(new Animal("大鲵", "https://baike.baidu.com/item/大鲵/481312",R.drawable.d3));
                        mData.add(new Animal("树蛙", "https://baike.baidu.com/item/树蛙/834868?fr=aladdin",R.drawable.d4));
                        mData.add(new Animal("蝾螈", "https://baike.baidu.com/item/蝾螈/247754",R.drawable.d5));
                        mData.add(new Animal("石蛙", "https://baike.baidu.com/item/石蛙/6894808?fr=aladdin",R.drawable.d6));
                        mData.add(new Animal("青蛙", "https://baike.baidu.com/item/青蛙/35489?fr=aladdin",R.drawable.d7));
                        mData.add(new Animal("鱼螈", "https://baike.baidu.com/item/鱼螈/10840096?fr=aladdin",R.drawable.d8));
                        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData,context);
                        list_animal.setAdapter(mAdapter);
                    }
                }
        );

        // Fish tab: same restyle, then nine rows, the longest list here.
        yulei.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int tabView_ids[] = new int[]{ R.id.buru ,R.id.niaolei ,R.id.paxin ,R.id.liangqi ,R.id.yulei ,R.id.wujizhui};
                        for (int i =0;i<tabView_ids.length;i++){
                            TextView textView = findViewById(tabView_ids[i]);  //拿到textview
                            //判断是选中Tab的样式
                            if (textView.getText().toString().equals("鱼类")) {     //判断当前Tab
                                yulei.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                                yulei.getPaint().setAntiAlias(true);//抗锯齿
                                yulei.setTextColor(getResources().getColor(R.color.purple_500));     //字体颜色
                                yulei.invalidate();   //刷新
                            }
                            //其余Tab恢复默认样式
                            if (!textView.getText().toString().equals("鱼类")) {
                                textView.getPaint().setFlags(0);
                                textView.setTextColor(getResources().getColor(R.color.se));
                                textView.invalidate();
                            }
                        }
                        mData = new LinkedList<>();
                        mData.add(new Animal("草鱼", "https://baike.baidu.com/item/草鱼/680268?fr=aladdin",R.drawable.e1));
                        mData.add(new Animal("鲤鱼", "https://baike.baidu.com/item/鲤鱼/63095",R.drawable.e2));
                        mData.add(new Animal("孔雀鱼", "https://baike.baidu.com/item/孔雀鱼/273425?fr=aladdin",R.drawable.e3));
                        mData.add(new Animal("鲳鱼", "https://baike.baidu.com/item/鲳鱼/461362?fr=aladdin",R.drawable.e4));
                        mData.add(new Animal("鲅鱼", "https://baike.baidu.com/item/鲅鱼/2763413?fr=aladdin",R.drawable.e5));
                        mData.add(new Animal("大马哈鱼", "https://baike.baidu.com/item/大马哈鱼/874331?fr=aladdin",R.drawable.e6));
                        mData.add(new Animal("鲚鱼", "https://baike.baidu.com/item/鲚鱼/8056908?fr=aladdin",R.drawable.e7));
                        mData.add(new Animal("带鱼", "https://baike.baidu.com/item/带鱼/247216?fr=aladdin",R.drawable.e8));
                        mData.add(new Animal("大黄鱼", "https://baike.baidu.com/item/大黄鱼/470064?fr=aladdin",R.drawable.e9));
                        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData,context);
                        list_animal.setAdapter(mAdapter);
                    }
                }
        );
        // Invertebrate tab: same restyle, then four rows.
        wujizhui.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int tabView_ids[] = new int[]{ R.id.buru ,R.id.niaolei ,R.id.paxin ,R.id.liangqi ,R.id.yulei ,R.id.wujizhui};
                        for (int i =0;i<tabView_ids.length;i++){
                            TextView textView = findViewById(tabView_ids[i]);  //拿到textview
                            //判断是选中Tab的样式
                            System.out.println(textView.getText().toString());
                            if (textView.getText().toString().equals("无脊椎类")) {     //判断当前Tab
                                wujizhui.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                                wujizhui.getPaint().setAntiAlias(true);//抗锯齿
                                wujizhui.setTextColor(getResources().getColor(R.color.purple_500));     //字体颜色
                                wujizhui.invalidate();   //刷新
                            }
                            //其余Tab恢复默认样式
                            if (!textView.getText().toString().equals("无脊椎类")) {
                                textView.getPaint().setFlags(0);
                                textView.setTextColor(getResources().getColor(R.color.se));
                                textView.invalidate();
                            }
                        }
                        mData = new LinkedList<>();
                        mData.add(new Animal("水母", "https://baike.baidu.com/item/水母/7337?fr=aladdin",R.drawable.f1));
                        // Same name as the previous row with a different link and image; tapping
                        // it still opens its own link, since rows are picked by position.
                        mData.add(new Animal("水母", "https://baike.baidu.com/item/水母/1961?fr=aladdin",R.drawable.f2));
                        mData.add(new Animal("鱿鱼", "https://baike.baidu.com/item/鱿鱼/1025999?fr=aladdin",R.drawable.f3));
                        mData.add(new Animal("海参", "https://baike.baidu.com/item/海参/947230?fr=aladdin",R.drawable.f4));
                        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData,context);
                        list_animal.setAdapter(mAdapter);
                    }
                }
        );
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to whichever activity started this one, setting no result.
                finish();
            }
        });
    }
    /**
     * Builds the eight mammal rows and attaches a fresh adapter. It is called once from onCreate
     * before the tab views exist and again from the mammal tab. So it may use only mData,
     * mAdapter, context and list_animal.
     */
    private void select(){
        mData = new LinkedList<>();
        // Links are stored exactly as written here and passed unchanged to the web page screen on
        // tap.
        mData.add(new Animal("兔", "https://baike.baidu.com/item/%E5%85%94/522910?fr=aladdin",R.drawable.a1));
        mData.add(new Animal("老虎", "https://baike.baidu.com/item/%E8%99%8E/865?fromtitle=%E8%80%81%E8%99%8E&fromid=65781",R.drawable.a2));
        mData.add(new Animal("大象", "https://baike.baidu.com/item/大象/229?fr=aladdin",R.drawable.a3));
        mData.add(new Animal("狗", "https://baike.baidu.com/item/狗/85474",R.drawable.a4));
        mData.add(new Animal("马", "https://baike.baidu.com/item/马/7204564",R.drawable.a5));
        mData.add(new Animal("大熊猫", "https://baike.baidu.com/item/大熊猫/34935?fromtitle=熊猫&fromid=162918&fr=aladdin",R.drawable.a6));
        mData.add(new Animal("猫", "https://baike.baidu.com/item/猫/22261?fr=aladdin",R.drawable.a7));
        mData.add(new Animal("狼", "https://baike.baidu.com/item/狼/12717?fr=aladdin",R.drawable.a8));
        // mAdapter is reassigned here as well, so it always refers to the adapter last set on the
        // list.
        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData,context);
        // Logs under the tag "length", but the message holds the list's toString text rather than
        // its size.
        Log.d("length","dkd"+mData);
        list_animal.setAdapter(mAdapter);

    }
}
