/*
 * Binds a LinkedList of Animals to a ListView, showing each element's name, its score behind a
 * fixed label, and its logo loaded by Glide.
 */
package com.example.flower.ui.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.flower.R;

import java.util.LinkedList;

public class AnimalAdapter3 extends BaseAdapter {

    /**
     * Held by reference, not copied, like the list in AnimalAdapter2.
     */
    private LinkedList<Animals> mData;
    private Context mContext;

    public AnimalAdapter3(LinkedList<Animals> mData,Context mContext){
        this.mData=mData;
        this.mContext=mContext;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //得到item的布局文件视图对象

        convertView=LayoutInflater.from(mContext).inflate(R.layout.item_list_animal3,parent,false);
        ImageView iv_logo=convertView.findViewById(R.id.img_icon);
        TextView tv_name=convertView.findViewById(R.id.txt_aName);
        TextView tv_score=convertView.findViewById(R.id.Score);
        // Glide loads the logo string asynchronously and sets the image on iv_logo when it
        // arrives.
        Glide.with(mContext)
                .load(mData.get(position).getLogo()) // 图片地址
                .into(iv_logo); // 显示的View对象
        tv_name.setText(mData.get(position).getName());
        // The int is appended as-is with no percent sign added, e.g. score 87 shows "可能性百分比：87".
        tv_score.setText("可能性百分比："+mData.get(position).getScore());
        return convertView;
    }

}
