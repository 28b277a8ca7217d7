/*
 * Collects a feedback message: the back icon closes the screen, and the submit button checks that
 * the text box is non-empty, then shows a thank-you toast and closes. The entered text is only
 * printed to standard output here.
 */
package com.example.flower.ui.my;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.flower.R;

public class feedbackActivity extends Activity{
    private ImageView returnmath;
    private EditText text;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        returnmath=findViewById(R.id.returnmath);
        Button button=findViewById(R.id.button);
        text=findViewById(R.id.text);
        // The activity is saved as context so the anonymous listeners below can reach it when
        // building toasts.
        context = this;
        returnmath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//结束Activity
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s=text.getText().toString();
                System.out.println(s);
                // An empty string keeps the screen open with a reminder toast; whitespace-only
                // input has a length above zero and counts as filled in.
                if (s.length() == 0) {
                    Toast.makeText(context.getApplicationContext(), "请先填写反馈信息哦", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(context.getApplicationContext(), "感谢您的反馈,我们会尽快处理您的意见", Toast.LENGTH_SHORT).show();
                    finish();//结束Activity
                }
            }
        });
    }
}
