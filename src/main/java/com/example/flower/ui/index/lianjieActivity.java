/*
 * Shows a title and a web page, both taken from the Intent that started it: "name" fills the title
 * and "srcs" is the address to load. Links tapped inside the page open in the same WebView, and
 * the back image closes the screen.
 */
package com.example.flower.ui.index;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.flower.R;

public class lianjieActivity extends Activity {
    private String name;

    private TextView textView;
    private String url;
    private ImageView returnmath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lianjie);
        returnmath=findViewById(R.id.returnmath);
        textView=findViewById(R.id.textView);
        Intent it =getIntent();
        name=it.getStringExtra("name");
        url=it.getStringExtra("srcs");
        textView.setText(name);
        // Skips loading only for an empty string. A missing extra gives null, which is not equal
        // to "", so it still enters this block.
        if (!"".equals(url)) {
            WebView wv_webview = findViewById(R.id.wv_webview);
            wv_webview.setWebChromeClient(new WebChromeClient());
            wv_webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    // Returning true after loading the link in this view keeps navigation inside
                    // the WebView instead of passing it to another app.
                    return true;
                }
            });
            wv_webview.getSettings().setJavaScriptEnabled(true);// 支持js脚本
            wv_webview.loadUrl(url);
        }
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
