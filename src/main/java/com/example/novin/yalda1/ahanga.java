/*
 * Shows four buttons in the assets font. Each of its four handlers opens one of the audio player
 * screens with an explicit Intent.
 */
package com.example.novin.yalda1;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class ahanga extends AppCompatActivity{
    Typeface typeface;
    Button firstButton,secondButton,thirdButton,fourthButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ahanga);
        // This is the same cc.TTF file used by the main screen, loaded again for this screen.
        typeface= Typeface.createFromAsset(getAssets(),"cc.TTF");

        // The ids d to d3 must exist in activity_ahanga, since each result is used right away by
        // setTypeface below.
        firstButton = (Button)findViewById(R.id.d);
        secondButton = (Button)findViewById(R.id.d1);
        thirdButton = (Button)findViewById(R.id.d2);
        fourthButton = (Button)findViewById(R.id.d3);

        firstButton.setTypeface(typeface);
        secondButton.setTypeface(typeface);
        thirdButton.setTypeface(typeface);
        fourthButton.setTypeface(typeface);
    }




    /**
     * Like the three handlers below, it ignores its View argument; only the target class differs
     * between them.
     */
    public void go1(View view) {
        Intent go = new Intent(this,nava.class);
        startActivity(go);
    }

    public void go2(View view)
    {
        Intent go = new Intent(this,mohammad.class);
        startActivity(go);
    }

    public void go3(View view)
    {
        Intent go = new Intent(this,hamed.class);
        startActivity(go);
    }

    public void go4(View view) {
        Intent go = new Intent(this,milad.class);
        startActivity(go);
    }
}
