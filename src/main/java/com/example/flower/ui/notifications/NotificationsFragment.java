/*
 * Builds the profile tab: it wires four menu rows to open the about, privacy, agreement and
 * feedback screens, and shows an avatar and nickname that are picked at random on first display
 * and remembered afterwards. Both picks are kept in private shared preferences files, the avatar
 * as a drawable entry name and the nickname as plain text, so later views reload the same choices
 * instead of rolling again. Each preference is checked and filled on its own, so one can be
 * present while the other is still missing.
 */
package com.example.flower.ui.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.flower.R;
import com.example.flower.ui.my.PrivacyActivity;
import com.example.flower.ui.my.aboutActivity;
import com.example.flower.ui.my.agreementActivity;
import com.example.flower.ui.my.feedbackActivity;

import java.util.Random;

public class NotificationsFragment extends Fragment {

    private NotificationsViewModel notificationsViewModel;
    private LinearLayout goPrivacy;
    private LinearLayout goagreement;
    private LinearLayout feedback;
    private LinearLayout about;
    private Context context;
    private ImageView ivAvatar;
    private TextView tv_1;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        notificationsViewModel =
                new ViewModelProvider(this).get(NotificationsViewModel.class);
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        goPrivacy=root.findViewById(R.id.goPrivacy);
        goagreement=root.findViewById(R.id.goagreement);
        feedback=root.findViewById(R.id.feedback);
        about=root.findViewById(R.id.about);
        // The host activity serves as context for the intents and preference writes; it is taken
        // once here while the view is created.
        context=getActivity();
        ivAvatar=root.findViewById(R.id.tou);
        tv_1=root.findViewById(R.id.tv_1);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, aboutActivity.class);
                startActivity(intent);
            }
        });
        goPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, PrivacyActivity.class);
                startActivity(intent);
            }
        });
        goagreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, agreementActivity.class);
                startActivity(intent);
            }
        });
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, feedbackActivity.class);
                startActivity(intent);
            }
        });
        // Two separate files hold the data: tou with key en for the avatar name, and tous with key
        // esn for the nickname; a missing key yields null, which triggers the first-time pick.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("tou", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences1 = getActivity().getSharedPreferences("tous", Context.MODE_PRIVATE);
        String avatar = sharedPreferences.getString("en",null);
        String nickname = sharedPreferences1.getString("esn",null);
        if(avatar==null){
            //第一步：准备数据源 //随机头像
            int[] image = {R.drawable.tou_1,
                    R.drawable.tou_2,
                    R.drawable.tou_3,
                    R.drawable.tou_26,
                    R.drawable.tou_5,
                    R.drawable.tou_6,
                    R.drawable.tou_8,
                    R.drawable.tou_10,
                    R.drawable.tou_13,
                    R.drawable.tou_14,
                    R.drawable.tou_21,
                    R.drawable.tou_19,
                    R.drawable.tou_23,
                    R.drawable.tou_45,
                    R.drawable.tou_15,
                    R.drawable.tou_32,
                    R.drawable.tou_17,
                    R.drawable.tou_7
            };
            //随机函数
            Random r = new Random();
            // nextInt with the array length returns an index from 0 to 17, so every one of the
            // eighteen drawables can be chosen; for example, 3 selects tou_26.
            int a= r.nextInt(image.length);
            SharedPreferences.Editor editor = context.getSharedPreferences("tou", Context.MODE_PRIVATE).edit();
            // The drawable's name is stored and looked up below, so a later run shows the same
            // avatar even after a rebuild has renumbered the resource ids.
            editor.putString("en", getResources().getResourceEntryName(image[a]));
            // commit writes synchronously, so the stored name already exists before the avatar is
            // shown and this method returns.
            editor.commit();                 //提交
            ivAvatar.setImageResource(image[a]);
        }
        else {
            // getIdentifier turns the stored entry name back into a resource id for this package;
            // it returns 0 if no drawable has that name.
            ivAvatar.setImageResource(getResources().getIdentifier(avatar, "drawable", context.getPackageName()));
        }
        if(nickname==null){
            //不包含key（可在此赋值,进行首次设置）
            System.out.println("kong");
            String[] yuju = {"小鱼儿", "迷雾", "看星星呀", "一起看雾", "我五岁了吖","记得说晚安","晚安","你真好看","你真可爱",
                    "喜欢月亮","吃饭了吗","天气真好","会一直在吗","喜之郎","为你着迷","ᴇʟɪᴀᴜᴋ","还在嘛","迷途","好多星星呀",
                    "羊羊羊"};
            //随机函数
            Random r = new Random();
            // The index runs from 0 to 19 across the twenty nicknames.
            int a=r.nextInt(yuju.length);
            SharedPreferences.Editor editor = context.getSharedPreferences("tous", Context.MODE_PRIVATE).edit();
            editor.putString("esn", yuju[a]);
            editor.commit();                 //提交
            // The chosen nickname is saved first and then shown, so the next view reads it back in
            // the else branch instead of picking again.
            tv_1.setText(yuju[a]);
        }else{
            tv_1.setText(nickname);
        }

        return root;
    }
}
