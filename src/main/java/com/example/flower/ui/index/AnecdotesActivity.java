/*
 * Shows a fixed list of ten animal snippets, each with an image and a web link, and opens the
 * tapped row's link in lianjieActivity. onCreate finds the views, registers the row listener,
 * builds the in-memory list, wraps it in AnimalAdapter2 and attaches it to the ListView. The
 * listener reads its row back from the adapter only when a row is tapped, so it can be registered
 * before the adapter exists. The back image simply finishes the activity.
 */
package com.example.flower.ui.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.example.flower.R;

import java.util.LinkedList;
import java.util.List;

public class AnecdotesActivity extends Activity {

    /**
     * Built once in onCreate; declared as List but must hold a LinkedList, because it is cast to
     * LinkedList when handed to AnimalAdapter2.
     */
    private List<Animal> mData = null;

    private AnimalAdapter2 mAdapter = null;

    private ListView list_animal;

    private ImageView returnmath;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anecdotes);

        returnmath=findViewById(R.id.returnmath);
        list_animal=findViewById(R.id.list_animal);
        // Kept so the anonymous listeners can build Intents and the adapter can inflate rows with
        // this activity.
        context=this;


        list_animal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mData directly, since AnimalAdapter2.getItem returns
                // mData.get(position).
                Animal animal=(Animal)((AnimalAdapter2) parent.getAdapter()).getItem(position);
                Intent intent1=new Intent(context,lianjieActivity.class);
                // The page title is fixed text, the same for every row.
                intent1.putExtra("name","动物趣闻");
                // The row's link is passed on, so each Animal below must be built with the
                // URL as its second argument.
                intent1.putExtra("srcs",animal.getaLink());
                startActivity(intent1);

            }
        });

        // A LinkedList specifically: any other List type would make the cast at adapter creation
        // throw ClassCastException.
        mData = new LinkedList<Animal>();
        // Each entry holds the description text, the link and the row image; insertion order is
        // display order.
        mData.add(new Animal("啄木鸟鸟纲鴷形目啄木鸟科鸟类的通称。它是常见的留鸟，在中国分布较广的种类有绿啄木鸟和斑啄木鸟。", "https://baike.baidu.com/item/%E5%95%84%E6%9C%A8%E9%B8%9F/38385", R.drawable.q1));
        mData.add(new Animal("画眉鸟不仅长相可爱，而且叫声也好听，因此许多鸟友们都比较喜欢饲养它们，那么画眉鸟怎么饲养呢？", "https://baike.baidu.com/item/%E7%94%BB%E7%9C%89%E9%B8%9F/24580", R.drawable.q2));
        mData.add(new Animal("金太阳鹦鹉羽毛鸟体大部分为金黄色，头顶、脸颊两侧、下腹部、和背部下方都带有点桔色的色调。", "https://baike.baidu.com/item/%E5%A4%AA%E9%98%B3%E9%94%A5%E5%B0%BE%E9%B9%A6%E9%B9%89?fromtitle=%E9%87%91%E5%A4%AA%E9%98%B3%E9%B9%A6%E9%B9%89&fromid=9930657", R.drawable.q3));
        mData.add(new Animal("丰年虾在盐度千分之一百以上会产生直径约200～280微米的休眠卵，即一般俗称为耐久卵。", "https://baike.baidu.com/item/%E4%B8%B0%E5%B9%B4%E8%99%BE", R.drawable.q44));
        mData.add(new Animal("说起世界上最聪明的动物，除了人类以外，很多朋友觉得那应该是狗狗、或者人类的近期大猩猩了吧。", "https://baike.baidu.com/item/%E5%A4%A7%E7%8C%A9%E7%8C%A9/4167", R.drawable.q5));
        mData.add(new Animal("史前是动物的时期，这个时代，有很多可怕的动物，体型都非常巨大，今天带领大家了解一下史前最可怕的十种大型动物。", "https://baike.baidu.com/item/%E6%81%90%E9%BE%99/139019", R.drawable.q6));
        mData.add(new Animal("只健康的暹罗只猫的眼睛明亮而充满活力。当暹罗只猫生病或身体状况不佳时，它们通常会害怕见光和哭泣。", "https://baike.baidu.com/item/%E6%9A%B9%E7%BD%97%E7%8C%AB/556082", R.drawable.q8));
        mData.add(new Animal("养猫要背负猫的因果在正常情况下，猫粮分为干粮和湿粮两种，每种都有优点和缺点。", "https://baike.baidu.com/item/%E7%8C%AB/22261", R.drawable.q7));
        mData.add(new Animal("稻花鱼通常使用沼气残渣和绿色有机物作为诱饵，但许多农民认为水质和肥力越高，在养殖处越好。", "https://baike.baidu.com/item/%E7%A8%BB%E8%8A%B1%E9%B1%BC", R.drawable.q9));
        mData.add(new Animal("从远处看，它活脱脱就像是一个不知老之将至的垂暮老者。一张小嘴是黑黑的、尖尖的。", "https://baike.baidu.com/item/%E7%99%BD%E5%A4%B4%E9%B9%8E?fromtitle=%E7%99%BD%E5%A4%B4%E7%BF%81%E9%B8%9F&fromid=5118099", R.drawable.q10));

        //初始化适配器对象
        mAdapter = new AnimalAdapter2((LinkedList<Animal>) mData, context);

        //设置适配器到ListView视图容器中
        list_animal.setAdapter(mAdapter);

        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that started it.
                finish();
            }
        });
    }
}
