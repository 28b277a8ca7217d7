/*
 * Binds a LinkedList of Animal to a ListView, one row per element, showing the element's drawable
 * as the icon background and its name over a partly transparent label.
 */
package com.example.flower.ui.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.flower.R;

import java.util.LinkedList;

public class AnimalAdapter2 extends BaseAdapter {

    /**
     * Held by reference, so the caller's list is the adapter's data.
     */
    private LinkedList<Animal> mData;
    private Context mContext;

    public AnimalAdapter2(LinkedList<Animal> mData,Context mContext){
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
        // Row ids are just positions, so they carry no identity beyond order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //得到item的布局文件视图对象
        convertView= LayoutInflater.from(mContext).inflate(R.layout.item_list_animal2,parent,false);
        ImageView iv_logo=convertView.findViewById(R.id.img_icon);
        TextView tv_name=convertView.findViewById(R.id.txt_aName);
        iv_logo.setBackgroundResource(mData.get(position).getaIcon());
        tv_name.setText(mData.get(position).getaName());
        // 180 of 255 makes the label background about 70% opaque so the image shows through.
        tv_name.getBackground().setAlpha(180);
        return convertView;
    }

}
